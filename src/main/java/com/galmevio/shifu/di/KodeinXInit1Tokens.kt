package com.galmevio.shifu.di

import android.content.Context
import androidx.room.Room
import com.facebook.appevents.AppEventsLogger
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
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

// Type tokens and factories for the Bind lines of KodeinXInit1, numbered as those lines use them.

internal fun bindToken1() = generic<Context>()
internal fun singletonToken1() = generic<Context>()
internal fun bindToken2() = generic<FirebaseMessaging>()
internal fun singletonToken2() = generic<FirebaseMessaging>()
internal fun binding2(): NoArgBindingKodein.() -> FirebaseMessaging = { FirebaseMessaging.getInstance() }
internal fun bindToken3() = generic<DatabaseReference>()
internal fun singletonToken3() = generic<DatabaseReference>()
internal fun binding3(): NoArgBindingKodein.() -> DatabaseReference = { FirebaseDatabase.getInstance().reference }
internal fun bindToken4() = generic<Constants>()
internal fun providerToken1() = generic<Constants>()
internal fun binding4() = ConstantsBinding
internal fun bindToken5() = generic<Flowable<Constants>>()
internal fun providerToken2() = generic<Flowable<Constants>>()
internal fun binding5() = ConstantsFlowableProvider
internal fun bindToken6() = generic<IDataRepository>()
internal fun providerToken3() = generic<IDataRepository>()
internal fun binding6() = DataRepositoryProvider
internal fun bindToken7() = generic<Poster>()
internal fun providerToken4() = generic<Poster>()
internal fun binding7() = PosterBinding
internal fun bindToken8() = generic<AppEventsLogger>()
internal fun singletonToken4() = generic<AppEventsLogger>()
internal fun binding8(): NoArgBindingKodein.() -> AppEventsLogger = { AppEventsLogger.newLogger(instance()) }
internal fun bindToken9() = generic<IPreferencesManager>()
internal fun providerToken5() = generic<PreferencesManager>()
internal fun binding9() = PreferencesManagerProvider
internal fun bindToken10() = generic<TextHelper>()
internal fun providerToken6() = generic<TextHelper>()
internal fun binding10() = TextHelperBinding
internal fun bindToken11() = generic<IBasketRepository>()
internal fun providerToken7() = generic<Basket>()
internal fun binding11() = BasketBinding
internal fun bindToken12() = generic<BasketDataBase>()
internal fun providerToken8() = generic<BasketDataBase>()
internal fun binding12() = BasketDataBaseBinding
internal fun bindToken13() = generic<WishListDataBase>()
internal fun providerToken9() = generic<WishListDataBase>()
internal fun binding13() = WishListDataBaseBinding
internal fun bindToken14() = generic<BasketUseCase>()
internal fun providerToken10() = generic<BasketUseCase>()
internal fun binding14() = BasketUseCaseBinding
internal fun bindToken15() = generic<ProductDao>()
internal fun providerToken11() = generic<ProductDao>()
internal fun binding15() = ProductDaoBinding
internal fun bindToken16() = generic<APIIikoObservers>()
internal fun providerToken12() = generic<APIIikoObservers>()
internal fun binding16() = APIIikoObserversBinding
internal fun bindToken17() = generic<CacheDataRepository>()
internal fun providerToken13() = generic<CacheDataRepository>()
internal fun binding17() = CacheDataRepositoryProvider
internal fun bindToken18() = generic<PredictionRepository>()
internal fun providerToken14() = generic<PredictionRepository>()
internal fun binding18() = PredictionRepositoryBinding
internal fun bindToken19() = generic<IDatabaseDelivery>()
internal fun providerToken15() = generic<DatabaseDelivery>()
internal fun binding19() = DatabaseDeliveryBinding
internal fun bindToken20() = generic<IFirebasePanda>()
internal fun providerToken16() = generic<FirebasePanda>()
internal fun binding20() = FirebasePandaBinding
internal fun bindToken21() = generic<DeliveryHistoryStatusHelper>()
internal fun providerToken17() = generic<DeliveryHistoryStatusHelper>()
internal fun binding21() = DeliveryHistoryStatusHelperBinding
internal fun bindToken22() = generic<FirebaseAnalytics>()
internal fun providerToken18() = generic<FirebaseAnalytics>()
internal fun binding22() = FirebaseAnalyticsBinding
internal fun bindToken23() = generic<GoogleAnalytics>()
internal fun providerToken19() = generic<GoogleAnalytics>()
internal fun binding23() = GoogleAnalyticsBinding
internal fun bindToken24() = generic<IGoogleMapApi>()
internal fun providerToken20() = generic<IGoogleMapApi>()
internal fun binding24() = GoogleMapApiBinding
internal fun bindToken25() = generic<IGoogleMapApi.IGoogleMapApiKeysProvider>()
internal fun providerToken21() = generic<IGoogleMapApi.GoogleMapApiKeysProvider>()
internal fun binding25() = GoogleMapApiKeysProviderBinding
internal fun bindToken26() = generic<PromotionsApi>()
internal fun providerToken22() = generic<PromotionsApi>()
internal fun binding26() = PromotionsApiBinding
internal fun bindToken27() = generic<PushNotificationsApi>()
internal fun providerToken23() = generic<PushNotificationsApi>()
internal fun binding27() = PushNotificationsApiBinding
internal fun bindToken28() = generic<ReviewApi>()
internal fun providerToken24() = generic<ReviewApi>()
internal fun binding28() = ReviewApiBinding
internal fun bindToken29() = generic<TelegramLogger>()
internal fun singletonToken5() = generic<TelegramLogger>()
internal fun binding29(): NoArgBindingKodein.() -> TelegramLogger = { TelegramLogger() }
internal fun bindToken30() = generic<IVivaWalletApi>()
internal fun providerToken25() = generic<IVivaWalletApi>()
internal fun binding30() = VivaWalletApiBinding
internal fun bindToken31() = generic<AddReviewPresenter>()
internal fun providerToken26() = generic<AddReviewPresenter>()
internal fun binding31() = AddReviewPresenterBinding
internal fun bindToken32() = generic<BonusLevelsPresenter>()
internal fun providerToken27() = generic<BonusLevelsPresenter>()
internal fun binding32() = BonusLevelsPresenterBinding
internal fun bindToken33() = generic<MapDeliveryPresenter>()
internal fun providerToken28() = generic<MapDeliveryPresenter>()
internal fun binding33() = MapDeliveryPresenterBinding
internal fun bindToken34() = generic<MyOrdersPresenter>()
internal fun providerToken29() = generic<MyOrdersPresenter>()
internal fun binding34() = MyOrdersPresenterProvider
internal fun bindToken35() = generic<NotificationListPresenter>()
internal fun providerToken30() = generic<NotificationListPresenter>()
internal fun binding35() = NotificationListPresenterBinding
internal fun bindToken36() = generic<OrderAcceptedPresenter>()
internal fun providerToken31() = generic<OrderAcceptedPresenter>()
internal fun binding36() = OrderAcceptedPresenterBinding
internal fun bindToken37() = generic<OrderingActivityPresenter>()
internal fun providerToken32() = generic<OrderingActivityPresenter>()
internal fun binding37() = OrderingActivityPresenterProvider
internal fun bindToken38() = generic<PredictionPresenter>()
internal fun providerToken33() = generic<PredictionPresenter>()
internal fun binding38() = PredictionPresenterBinding
internal fun bindToken39() = generic<ProductDetailsPresenter>()
internal fun providerToken34() = generic<ProductDetailsPresenter>()
internal fun binding39() = ProductDetailsPresenterBinding
internal fun bindToken40() = generic<ProductListPresenter>()
internal fun providerToken35() = generic<ProductListPresenter>()
internal fun binding40() = ProductListPresenterProvider
internal fun bindToken41() = generic<PromotionsPresenter>()
internal fun providerToken36() = generic<PromotionsPresenter>()
internal fun binding41() = PromotionsPresenterBinding
internal fun bindToken42() = generic<RegistrationFragmentPresenter>()
internal fun providerToken37() = generic<RegistrationFragmentPresenter>()
internal fun binding42() = RegistrationFragmentPresenterProvider
internal fun bindToken43() = generic<ReservationTablePresenter>()
internal fun providerToken38() = generic<ReservationTablePresenter>()
internal fun binding43() = ReservationTablePresenterBinding
internal fun bindToken44() = generic<SavedAddressPresenter>()
internal fun providerToken39() = generic<SavedAddressPresenter>()
internal fun binding44() = SavedAddressPresenterBinding
internal fun bindToken45() = generic<AppDatabase>()
internal fun singletonToken6() = generic<AppDatabase>()
internal fun binding45(): NoArgBindingKodein.() -> AppDatabase = { Room.databaseBuilder(instance(), AppDatabase::class.java, "shifu.db").build() }
internal fun bindToken46() = generic<DBHelper>()
internal fun singletonToken7() = generic<DBHelper>()
internal fun bindToken47() = generic<SettingsFragmentPresenter>()
internal fun providerToken40() = generic<SettingsFragmentPresenter>()
internal fun binding47() = SettingsFragmentPresenterProvider
internal fun bindToken48() = generic<SousSalesPresenter>()
internal fun providerToken41() = generic<SousSalesPresenter>()
internal fun binding48() = SousSalesPresenterBinding
internal fun bindToken49() = generic<SplashLoadingPresenter>()
internal fun providerToken42() = generic<SplashLoadingPresenter>()
internal fun binding49() = SplashLoadingPresenterProvider
internal fun bindToken50() = generic<WishListPresenter>()
internal fun providerToken43() = generic<WishListPresenter>()
internal fun binding50() = WishListPresenterBinding
internal fun bindToken51() = generic<UserProfilePresenter>()
internal fun providerToken44() = generic<UserProfilePresenter>()
internal fun binding51(): NoArgBindingKodein.() -> UserProfilePresenter = { UserProfilePresenter() }
internal fun bindToken52() = generic<IAwardsApi>()
internal fun providerToken45() = generic<AwardsApi>()
internal fun binding52(): NoArgBindingKodein.() -> AwardsApi = { AwardsApi() }
internal fun bindToken53() = generic<ProductListSingleton>()
internal fun providerToken46() = generic<ProductListSingleton>()
internal fun binding53(): NoArgBindingKodein.() -> ProductListSingleton = { ProductListSingleton.getInstance() }
internal fun bindToken54() = generic<IDataBaseUseCase>()
internal fun providerToken47() = generic<IDataBaseUseCase>()
internal fun binding54(): NoArgBindingKodein.() -> IDataBaseUseCase = { object : IDataBaseUseCase {} }
internal fun bindToken55() = generic<APIIikoInterface>()
internal fun providerToken48() = generic<APIIikoInterface>()
internal fun binding55(): NoArgBindingKodein.() -> APIIikoInterface = { object : APIIikoInterface {} }
internal fun bindToken56() = generic<IYandexKassaAPI>()
internal fun providerToken49() = generic<IYandexKassaAPI>()
internal fun binding56(): NoArgBindingKodein.() -> IYandexKassaAPI = { object : IYandexKassaAPI {} }
internal fun bindToken57() = generic<IApiPanda>()
internal fun providerToken50() = generic<IApiPanda>()
internal fun binding57(): NoArgBindingKodein.() -> IApiPanda = { object : IApiPanda {} }
internal fun bindToken58() = generic<IThinkersAPI>()
internal fun providerToken51() = generic<IThinkersAPI>()
internal fun binding58(): NoArgBindingKodein.() -> IThinkersAPI = { object : IThinkersAPI {} }
internal fun bindToken59() = generic<ISaveAddressDataBase>()
internal fun providerToken52() = generic<ISaveAddressDataBase>()
internal fun binding59(): NoArgBindingKodein.() -> ISaveAddressDataBase = { object : ISaveAddressDataBase {} }
internal fun bindToken60() = generic<IPlaziusAPI>()
internal fun providerToken53() = generic<IPlaziusAPI>()
internal fun binding60(): NoArgBindingKodein.() -> IPlaziusAPI = { object : IPlaziusAPI {} }
internal fun bindToken61() = generic<WayForPayInterface>()
internal fun providerToken54() = generic<WayForPayInterface>()
internal fun binding61(): NoArgBindingKodein.() -> WayForPayInterface = { object : WayForPayInterface {} }
internal fun bindToken62() = generic<Analytic>()
internal fun singletonToken8() = generic<Analytic>()
internal fun binding62(): NoArgBindingKodein.() -> Analytic = { Analytic() }
internal fun bindToken63() = generic<INotificationRepository>()
internal fun providerToken55() = generic<INotificationRepository>()
internal fun binding63(): NoArgBindingKodein.() -> INotificationRepository = { object : INotificationRepository {} }
internal fun bindToken88() = generic<IFirebaseSettings>()
internal fun singletonToken9() = generic<FirebaseSettings>()
internal fun binding88(): NoArgBindingKodein.() -> FirebaseSettings = { FirebaseSettings(instance()) }
