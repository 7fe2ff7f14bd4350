/*
 * Fills the container's binding table when Kodein calls this function with its builder. Each Bind
 * call keys a type and attaches either a singleton or a provider binding, and some keys are
 * interfaces paired with a concrete type or with an inline lambda returning an empty anonymous
 * object. Context reaches bindings in two ways. AppEventsLogger and AppDatabase resolve it through
 * instance(), so a Context replaced by the flavor module reaches them, while DBHelper takes the
 * constructor's context directly. KodeinX.init runs this once per container.
 */
package com.galmevio.shifu.di

import android.content.Context
import androidx.room.Room
import com.facebook.appevents.AppEventsLogger
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bindings.ProviderBinding
import com.github.salomonbrys.kodein.bindings.SingletonBinding
import com.github.salomonbrys.kodein.generic
import com.github.salomonbrys.kodein.instance
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessaging
import com.galmevio.shifu.Singleton.ProductListSingleton
import com.galmevio.shifu.data.dbSQL.ISaveAddressDataBase
import com.galmevio.shifu.data.dbSQL.impl.BasketDataBase
import com.galmevio.shifu.data.dbSQL.impl.DBHelper
import com.galmevio.shifu.data.dbSQL.impl.WishListDataBase
import com.galmevio.shifu.data.net.api.apiIThinkers.iThinkersInterface.IThinkersAPI
import com.galmevio.shifu.data.net.api.apiPlazius.interfacePlazius.IPlaziusAPI
import com.galmevio.shifu.data.net.api.firebaseAPI.FirebaseSettings
import com.galmevio.shifu.data.net.api.firebaseAPI.IFirebaseSettings
import com.galmevio.shifu.data.net.api.firebaseAPI.awards.AwardsApi
import com.galmevio.shifu.data.net.api.firebaseAPI.awards.IAwardsApi
import com.galmevio.shifu.data.net.api.firebaseAPI.notifications.PushNotificationsApi
import com.galmevio.shifu.data.net.api.firebaseAPI.promotions.PromotionsApi
import com.galmevio.shifu.data.net.api.firebaseAPI.review.ReviewApi
import com.galmevio.shifu.data.net.api.googlemap.IGoogleMapApi
import com.galmevio.shifu.data.net.api.iikoAPI.iikoInterface.APIIikoInterface
import com.galmevio.shifu.data.net.api.iikoAPI.iikoInterface.impl.APIIikoObservers
import com.galmevio.shifu.data.net.api.pandaAPI.impl.FirebasePanda
import com.galmevio.shifu.data.net.api.pandaAPI.interfaces.IApiPanda
import com.galmevio.shifu.data.net.api.pandaAPI.interfaces.IFirebasePanda
import com.galmevio.shifu.data.net.api.posterAPI.Poster
import com.galmevio.shifu.data.net.api.posterAPI.deliveryDB.IDatabaseDelivery
import com.galmevio.shifu.data.net.api.posterAPI.deliveryDB.impl.DatabaseDelivery
import com.galmevio.shifu.data.preference.IPreferencesManager
import com.galmevio.shifu.data.preference.impl.PreferencesManager
import com.galmevio.shifu.data.repository.Basket
import com.galmevio.shifu.data.repository.IBasketRepository
import com.galmevio.shifu.data.repository.INotificationRepository
import com.galmevio.shifu.data.repository.base.IDataRepository
import com.galmevio.shifu.data.repository.impl.CacheDataRepository
import com.galmevio.shifu.data.repository.impl.PredictionRepository
import com.galmevio.shifu.data.room.AppDatabase
import com.galmevio.shifu.data.room.dao.ProductDao
import com.galmevio.shifu.data.utils.Analytic
import com.galmevio.shifu.data.utils.TelegramLogger
import com.galmevio.shifu.di.modules.FlavorModule
import com.galmevio.shifu.domain.interactor.BasketUseCase
import com.galmevio.shifu.domain.interactor.IDataBaseUseCase
import com.galmevio.shifu.epayments.vivawallet.api.IVivaWalletApi
import com.galmevio.shifu.epayments.wayforpay.WayForPayInterface
import com.galmevio.shifu.epayments.yandex.api.IYandexKassaAPI
import com.galmevio.shifu.presenter.impl.*
import com.galmevio.shifu.view.adapter.expandablesMyOrders.utils.DeliveryHistoryStatusHelper
import com.galmevio.shifu.view.utils.TextHelper
import com.galmevio.shifu.view.utils.constants.Constants
import io.reactivex.Flowable

// Registers the application's bindings, then imports the flavor module with overrides allowed.
internal class KodeinXInit(private val context: Context): (Kodein.Builder) -> Unit {
    /**
     * Factories run only when an instance is first retrieved, so the order of the Bind calls does
     * not need to follow dependencies between bound types. The import must stay last.
     */
    override fun invoke(receiver: Kodein.Builder) {
        // Every retrieval of this type returns the same Context passed to the constructor. The
        // container holds that reference for as long as it lives.
        receiver.Bind(generic<Context>(), null, null)
            .with(SingletonBinding(generic<Context>(), { context }))
        // SingletonBinding runs its factory once, on first retrieval, and hands every later caller
        // that same instance.
        receiver.Bind(generic<FirebaseMessaging>(), null, null)
            .with(SingletonBinding(generic<FirebaseMessaging>(), { FirebaseMessaging.getInstance() }))
        // Root reference of the default Firebase database. FirebaseSettings, at the end of this
        // list, receives whatever DatabaseReference this container resolves and reads its settings
        // child.
        receiver.Bind(generic<DatabaseReference>(), null, null)
            .with(SingletonBinding(generic<DatabaseReference>(), { FirebaseDatabase.getInstance().reference }))
        // ProviderBinding runs its factory on every retrieval, so each caller gets a new instance
        // and no state is shared between them.
        receiver.Bind(generic<Constants>(), null, null)
            .with(ProviderBinding(generic<Constants>(), ConstantsBinding))
        // ShifuApplication retrieves this key in onCreate, right after KodeinX.init, and
        // subscribes with an empty onNext. Only the Flowable's side effects and its errors matter
        // there.
        receiver.Bind(generic<Flowable<Constants>>(), null, null)
            .with(ProviderBinding(generic<Flowable<Constants>>(), ConstantsFlowableProvider))
        // Poster implements IDataRepository, yet the two keys have separate bindings. Asking for
        // IDataRepository runs DataRepositoryProvider, not the Poster binding below, so changing
        // one leaves the other as it was.
        receiver.Bind(generic<IDataRepository>(), null, null)
            .with(ProviderBinding(generic<IDataRepository>(), DataRepositoryProvider))
        // Poster builds its Retrofit proxy in a field initializer, so each Poster the provider
        // creates sets up its own OkHttp client.
        receiver.Bind(generic<Poster>(), null, null)
            .with(ProviderBinding(generic<Poster>(), PosterBinding))
        // This is a singleton again, unlike the provider bindings around it. Every caller shares
        // one instance.
        receiver.Bind(generic<AppEventsLogger>(), null, null)
            .with(SingletonBinding(generic<AppEventsLogger>(), { AppEventsLogger.newLogger(instance()) }))
        // The key is the interface, while the provider is declared for PreferencesManager. That
        // class's constructor is private, and its getInstance reads Context back out of
        // KodeinX.kodein, so getInstance works only after KodeinX.init has assigned the container.
        receiver.Bind(generic<IPreferencesManager>(), null, null)
            .with(ProviderBinding(generic<PreferencesManager>(), PreferencesManagerProvider))
        receiver.Bind(generic<TextHelper>(), null, null)
            .with(ProviderBinding(generic<TextHelper>(), TextHelperBinding))
        // Basket keeps one static instance behind getInstance, while its constructor stays public.
        // Whether every IBasketRepository retrieval sees the same product list therefore rests on
        // BasketBinding returning getInstance, since a provider runs on each retrieval.
        receiver.Bind(generic<IBasketRepository>(), null, null)
            .with(ProviderBinding(generic<Basket>(), BasketBinding))
        // BasketDataBase writes to the basket table through a DBHelper. There is one open helper
        // per container, taken from the DBHelper singleton further down, as long as this binding
        // resolves its helper from the container.
        receiver.Bind(generic<BasketDataBase>(), null, null)
            .with(ProviderBinding(generic<BasketDataBase>(), BasketDataBaseBinding))
        // Same pattern for the wish-list table, whose only operation deletes every row.
        receiver.Bind(generic<WishListDataBase>(), null, null)
            .with(ProviderBinding(generic<WishListDataBase>(), WishListDataBaseBinding))
        receiver.Bind(generic<BasketUseCase>(), null, null)
            .with(ProviderBinding(generic<BasketUseCase>(), BasketUseCaseBinding))
        // ProductDao declares no methods. Room generates the implementation behind
        // AppDatabase.getProductDao, and the AppDatabase singleton below is the database such a
        // DAO belongs to.
        receiver.Bind(generic<ProductDao>(), null, null)
            .with(ProviderBinding(generic<ProductDao>(), ProductDaoBinding))
        // APIIikoObservers and the two repository classes below have no members, so their bindings
        // only make the types resolvable.
        receiver.Bind(generic<APIIikoObservers>(), null, null)
            .with(ProviderBinding(generic<APIIikoObservers>(), APIIikoObserversBinding))
        receiver.Bind(generic<CacheDataRepository>(), null, null)
            .with(ProviderBinding(generic<CacheDataRepository>(), CacheDataRepositoryProvider))
        receiver.Bind(generic<PredictionRepository>(), null, null)
            .with(ProviderBinding(generic<PredictionRepository>(), PredictionRepositoryBinding))
        // Bindings are keyed by the first type, so callers must request IDatabaseDelivery. A
        // request for DatabaseDelivery itself finds no binding in this list.
        receiver.Bind(generic<IDatabaseDelivery>(), null, null)
            .with(ProviderBinding(generic<DatabaseDelivery>(), DatabaseDeliveryBinding))
        // IFirebasePanda likewise resolves only under its interface, and FirebasePanda adds
        // nothing to it.
        receiver.Bind(generic<IFirebasePanda>(), null, null)
            .with(ProviderBinding(generic<FirebasePanda>(), FirebasePandaBinding))
        receiver.Bind(generic<DeliveryHistoryStatusHelper>(), null, null)
            .with(ProviderBinding(generic<DeliveryHistoryStatusHelper>(), DeliveryHistoryStatusHelperBinding))
        // FirebaseAnalytics and GoogleAnalytics are provider bindings. Any sharing of their
        // instances comes from what their binding objects return, not from the container.
        receiver.Bind(generic<FirebaseAnalytics>(), null, null)
            .with(ProviderBinding(generic<FirebaseAnalytics>(), FirebaseAnalyticsBinding))
        receiver.Bind(generic<GoogleAnalytics>(), null, null)
            .with(ProviderBinding(generic<GoogleAnalytics>(), GoogleAnalyticsBinding))
        // The map API and its keys provider are bound under separate keys, so the flavor module
        // can override either one without touching the other.
        receiver.Bind(generic<IGoogleMapApi>(), null, null)
            .with(ProviderBinding(generic<IGoogleMapApi>(), GoogleMapApiBinding))
        receiver.Bind(generic<IGoogleMapApi.IGoogleMapApiKeysProvider>(), null, null)
            .with(ProviderBinding(generic<IGoogleMapApi.GoogleMapApiKeysProvider>(), GoogleMapApiKeysProviderBinding))
        // PromotionsApi and ReviewApi are member-less classes, so these bindings only make them
        // resolvable.
        receiver.Bind(generic<PromotionsApi>(), null, null)
            .with(ProviderBinding(generic<PromotionsApi>(), PromotionsApiBinding))
        // PushNotificationsApi.createApi builds a new Retrofit and OkHttp client on every call. If
        // this provider uses it, each retrieval carries its own connection pool.
        receiver.Bind(generic<PushNotificationsApi>(), null, null)
            .with(ProviderBinding(generic<PushNotificationsApi>(), PushNotificationsApiBinding))
        receiver.Bind(generic<ReviewApi>(), null, null)
            .with(ProviderBinding(generic<ReviewApi>(), ReviewApiBinding))
        // This is a singleton amid provider bindings. Turning it into a provider would give each
        // caller a separate instance.
        receiver.Bind(generic<TelegramLogger>(), null, null)
            .with(SingletonBinding(generic<TelegramLogger>(), { TelegramLogger() }))
        receiver.Bind(generic<IVivaWalletApi>(), null, null)
            .with(ProviderBinding(generic<IVivaWalletApi>(), VivaWalletApiBinding))
        // Every presenter binding from here on is a provider, so the container keeps no presenter.
        // Each retrieval runs the presenter's factory again, and the result lasts only as long as
        // the caller holds it.
        receiver.Bind(generic<AddReviewPresenter>(), null, null)
            .with(ProviderBinding(generic<AddReviewPresenter>(), AddReviewPresenterBinding))
        receiver.Bind(generic<BonusLevelsPresenter>(), null, null)
            .with(ProviderBinding(generic<BonusLevelsPresenter>(), BonusLevelsPresenterBinding))
        receiver.Bind(generic<MapDeliveryPresenter>(), null, null)
            .with(ProviderBinding(generic<MapDeliveryPresenter>(), MapDeliveryPresenterBinding))
        receiver.Bind(generic<MyOrdersPresenter>(), null, null)
            .with(ProviderBinding(generic<MyOrdersPresenter>(), MyOrdersPresenterProvider))
        receiver.Bind(generic<NotificationListPresenter>(), null, null)
            .with(ProviderBinding(generic<NotificationListPresenter>(), NotificationListPresenterBinding))
        receiver.Bind(generic<OrderAcceptedPresenter>(), null, null)
            .with(ProviderBinding(generic<OrderAcceptedPresenter>(), OrderAcceptedPresenterBinding))
        receiver.Bind(generic<OrderingActivityPresenter>(), null, null)
            .with(ProviderBinding(generic<OrderingActivityPresenter>(), OrderingActivityPresenterProvider))
        receiver.Bind(generic<PredictionPresenter>(), null, null)
            .with(ProviderBinding(generic<PredictionPresenter>(), PredictionPresenterBinding))
        receiver.Bind(generic<ProductDetailsPresenter>(), null, null)
            .with(ProviderBinding(generic<ProductDetailsPresenter>(), ProductDetailsPresenterBinding))
        receiver.Bind(generic<ProductListPresenter>(), null, null)
            .with(ProviderBinding(generic<ProductListPresenter>(), ProductListPresenterProvider))
        receiver.Bind(generic<PromotionsPresenter>(), null, null)
            .with(ProviderBinding(generic<PromotionsPresenter>(), PromotionsPresenterBinding))
        receiver.Bind(generic<RegistrationFragmentPresenter>(), null, null)
            .with(ProviderBinding(generic<RegistrationFragmentPresenter>(), RegistrationFragmentPresenterProvider))
        receiver.Bind(generic<ReservationTablePresenter>(), null, null)
            .with(ProviderBinding(generic<ReservationTablePresenter>(), ReservationTablePresenterBinding))
        receiver.Bind(generic<SavedAddressPresenter>(), null, null)
            .with(ProviderBinding(generic<SavedAddressPresenter>(), SavedAddressPresenterBinding))
        // This is a singleton. It is created once per container, on first retrieval.
        receiver.Bind(generic<AppDatabase>(), null, null)
            .with(SingletonBinding(generic<AppDatabase>(), { Room.databaseBuilder(instance(), AppDatabase::class.java, "shifu.db").build() }))
        // One DBHelper is built from the captured context and shared by every caller. A provider
        // here would open a separate helper per retrieval.
        receiver.Bind(generic<DBHelper>(), null, null)
            .with(SingletonBinding(generic<DBHelper>(), { DBHelper(context) }))
        // Provider bindings resume after the two database singletons above. The AppDatabase and
        // DBHelper instances persist for the container's life, while these presenters do not.
        receiver.Bind(generic<SettingsFragmentPresenter>(), null, null)
            .with(ProviderBinding(generic<SettingsFragmentPresenter>(), SettingsFragmentPresenterProvider))
        receiver.Bind(generic<SousSalesPresenter>(), null, null)
            .with(ProviderBinding(generic<SousSalesPresenter>(), SousSalesPresenterBinding))
        receiver.Bind(generic<SplashLoadingPresenter>(), null, null)
            .with(ProviderBinding(generic<SplashLoadingPresenter>(), SplashLoadingPresenterProvider))
        receiver.Bind(generic<WishListPresenter>(), null, null)
            .with(ProviderBinding(generic<WishListPresenter>(), WishListPresenterBinding))
        // Built by a lambda that calls the no-argument constructor, so each retrieval yields a new
        // presenter with nothing passed to its constructor.
        receiver.Bind(generic<UserProfilePresenter>(), null, null)
            .with(ProviderBinding(generic<UserProfilePresenter>(), { UserProfilePresenter() }))
        // Keyed by the IAwardsApi interface but built as a new AwardsApi through its no-argument
        // constructor on each retrieval. Requesting AwardsApi directly finds no binding here.
        receiver.Bind(generic<IAwardsApi>(), null, null)
            .with(ProviderBinding(generic<AwardsApi>(), { AwardsApi() }))
        // The binding is a provider, yet its lambda returns ProductListSingleton.getInstance().
        // Every retrieval therefore yields the one static object, and all callers share its lists.
        receiver.Bind(generic<ProductListSingleton>(), null, null)
            .with(ProviderBinding(generic<ProductListSingleton>(), { ProductListSingleton.getInstance() }))
        // Each of these lambdas returns a new anonymous object with an empty body, which compiles
        // only because the interface has no abstract members. Adding a member to one of those
        // interfaces breaks the matching lambda here until it is implemented.
        receiver.Bind(generic<IDataBaseUseCase>(), null, null)
            .with(ProviderBinding(generic<IDataBaseUseCase>(), { object : IDataBaseUseCase {} }))
        receiver.Bind(generic<APIIikoInterface>(), null, null)
            .with(ProviderBinding(generic<APIIikoInterface>(), { object : APIIikoInterface {} }))
        receiver.Bind(generic<IYandexKassaAPI>(), null, null)
            .with(ProviderBinding(generic<IYandexKassaAPI>(), { object : IYandexKassaAPI {} }))
        receiver.Bind(generic<IApiPanda>(), null, null)
            .with(ProviderBinding(generic<IApiPanda>(), { object : IApiPanda {} }))
        receiver.Bind(generic<IThinkersAPI>(), null, null)
            .with(ProviderBinding(generic<IThinkersAPI>(), { object : IThinkersAPI {} }))
        receiver.Bind(generic<ISaveAddressDataBase>(), null, null)
            .with(ProviderBinding(generic<ISaveAddressDataBase>(), { object : ISaveAddressDataBase {} }))
        receiver.Bind(generic<IPlaziusAPI>(), null, null)
            .with(ProviderBinding(generic<IPlaziusAPI>(), { object : IPlaziusAPI {} }))
        receiver.Bind(generic<WayForPayInterface>(), null, null)
            .with(ProviderBinding(generic<WayForPayInterface>(), { object : WayForPayInterface {} }))
        // This is a singleton. Its instance is shared across all callers.
        receiver.Bind(generic<Analytic>(), null, null)
            .with(SingletonBinding(generic<Analytic>(), { Analytic() }))
        // Same empty anonymous pattern as the block above, placed after the Analytic singleton;
        // each retrieval gets a new object.
        receiver.Bind(generic<INotificationRepository>(), null, null)
            .with(ProviderBinding(generic<INotificationRepository>(), { object : INotificationRepository {} }))
        // This is a singleton. It is created once per container, on first retrieval.
        receiver.Bind(generic<IFirebaseSettings>(), null, null)
            .with(SingletonBinding(generic<FirebaseSettings>(), { FirebaseSettings(instance()) }))
        // allowOverride lets the flavor module replace any binding registered above for the same
        // type and tag. Its bindings then win over the defaults in this list. The Bind calls above
        // pass null for overrides, so they are not declared as overrides. Moving this import
        // before them would leave those calls rebinding types the flavor module had already bound.
        receiver.import(module = FlavorModule.module, allowOverride = true)

    }
}
