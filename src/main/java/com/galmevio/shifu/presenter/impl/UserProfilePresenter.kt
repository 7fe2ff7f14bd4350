/*
 * Drives the user profile screen. Binding the fragment loads the user for the stored phone number,
 * and the save click validates the form and sends the edited user with the chosen city. Sign-out
 * wipes cached session data. The bound fragment, the last loaded user and one disposable container
 * are shared by these flows, so setView must run before any other method and unbindView cancels
 * every pending request.
 */
package com.galmevio.shifu.presenter.impl

import android.text.TextUtils
import com.github.salomonbrys.kodein.instance
import com.google.firebase.messaging.FirebaseMessaging
import com.galmevio.shifu.Singleton.ProductListSingleton
import com.galmevio.shifu.data.dbSQL.impl.BasketDataBase
import com.galmevio.shifu.data.dbSQL.impl.WishListDataBase
import com.galmevio.shifu.data.net.rxjava.RxCompositeDisposable
import com.galmevio.shifu.data.preference.IPreferencesManager
import com.galmevio.shifu.data.repository.base.IDataRepository
import com.galmevio.shifu.data.utils.AppLogger
import com.galmevio.shifu.di.KodeinX
import com.galmevio.shifu.domain.interactor.BasketUseCase
import com.galmevio.shifu.domain.model.shifu.User
import com.galmevio.shifu.presenter.base.BasePresenter
import com.galmevio.shifu.view.event_manager.EventManager
import com.galmevio.shifu.view.event_manager.callback.EventRemoveProduct
import com.galmevio.shifu.view.fragment.impl.UserProfileFragment
import com.galmevio.shifu.view.utils.TextHelper
import com.galmevio.shifu.view.utils.constants.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

class UserProfilePresenter : BasePresenter<UserProfileFragment> {

    /**
     * Every dependency is resolved from the global Kodein container when the presenter is
     * constructed.
     */
    val preferencesManager: IPreferencesManager = KodeinX.kodein.instance()
    private val constants: Constants = KodeinX.kodein.instance()
    private val dataRepository: IDataRepository = KodeinX.kodein.instance()
    private val firebaseMessaging: FirebaseMessaging = KodeinX.kodein.instance()
    private val productListSingleton: ProductListSingleton = KodeinX.kodein.instance()
    private val wishListDataBase: WishListDataBase = KodeinX.kodein.instance()
    private val basketDataBase: BasketDataBase = KodeinX.kodein.instance()
    private val basket: BasketUseCase = KodeinX.kodein.instance()

    /**
     * Holds the load and update subscriptions so unbindView can cancel them together.
     */
    private val disposables = RxCompositeDisposable()

    /**
     * Set by setView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var contract: UserProfileFragment
    /**
     * Last user returned by getUserData; it stays null until a load succeeds, and then a save
     * starts from a new User.
     */
    private var user: User? = null

    override fun setView(t: UserProfileFragment) {
        contract = t
        getUserData()
    }

    override fun unbindView() {
        disposables.dispose()
    }

    // Выйти из учетной записи
    fun signOut() {
        // Resets gift and awards state so it does not carry over to the next account.
        constants.apply {
            needShowGift = true
            promoCodeGift = null
            firstOrderGift = null
            awardsInfo = null
            userAwardsInfo = null
        }
        wishListDataBase.clearSignOutWishList()
        basketDataBase.clearSignOutWishList()
        productListSingleton.apply {
            productList = null
            categoriesList = null
        }
        basket.removeAllPurchases()
        val userNumber = TextHelper.formatPhoneNumber(preferencesManager.userNumber)
        val spotId = constants.getSpotId()
        // Push topics are dropped only when the formatted stored number is non-empty; the spot
        // topic is dropped under the same condition.
        if ("" != userNumber) {
            firebaseMessaging.unsubscribeFromTopic("/topics/$userNumber")
            firebaseMessaging.unsubscribeFromTopic("/topics/$spotId")
        }
        // The fragment is told to log out only after all local state is cleared.
        contract.logout()
    }

    // Получить данные о пользователе
    private fun getUserData() {
        contract.showProgress()
        disposables.add(
            dataRepository.getUser(preferencesManager.userNumber)
                .subscribe(//return Disposable
                    Consumer { loadedUser ->
                        user = loadedUser
                        // The progress indicator is hidden on both the success and the error path.
                        contract.hideProgress()
                        contract.showUserData(loadedUser)
                    },
                    Consumer { throwable ->
                        AppLogger.e(throwable); AppLogger.toCrashlytics(throwable);
                        contract.hideProgress()
                        contract.showErrorLoadingDataMsg()
                    }
                )
        )
    }

    // Клик по кнопке "сохранить"
    fun onSaveButtonClick() {

        // Date of birth and name are mandatory; if either is empty, no other check runs.
        if (TextUtils.isEmpty(contract.getDateOfBirth()) || TextUtils.isEmpty(contract.getUserName()))
            contract.showFillDataMsg()

        else {

            val email = contract.getEmail()
            // Email is optional, but when it is given it must pass TextHelper.isEmail.
            if (!TextUtils.isEmpty(email) && !TextHelper.isEmail(email)) {
                contract.showIncorrectEmailMsg()
                return
            }

            val surname = contract.getSurname()
            // Surname is required only when the constants say so.
            if (constants.getSurnameFieldRequired() && surname.isEmpty()) {
                contract.showFillDataMsg()
                return
            }

            contract.showProgress()

            // Reuses the loaded user, so fields not set below keep their loaded values.
            val user = if (user != null) user!! else User()
            user.apply {
                id = preferencesManager.userIdIiko
                phone = contract.getPhoneNumber()
                firstName = contract.getUserName()
                lastName = surname
                this.email = email
                dbo = contract.getDateOfBirth()
            }

            // Results are delivered on the main thread because the handlers update the view.
            disposables.add(
                dataRepository.updateUser(user, contract.getCity())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        Consumer { isUpdated ->
                            contract.hideProgress()
                            val city = contract.getCity()
                            val spotId = constants.getSpotId()
                            // Moves push subscriptions from the current spot topic to the topic of
                            // the city whose name matches; when no city matches, no new topic is
                            // subscribed.
                            firebaseMessaging.unsubscribeFromTopic("/topics/$spotId")
                            preferencesManager.userCityName = city
                            constants.getCitiesAvailable().firstOrNull { city == it.cityName }?.let { firebaseMessaging.subscribeToTopic("/topics/${it.cityIdIiko}") }
                            // A city change drops the cached products and empties the basket; the
                            // removal event is given the basket contents before they are removed.
                            productListSingleton.productList = null
                            EventRemoveProduct.getInstance().eventRemoveAllProduct(basket.productList)
                            basket.removeAllPurchases()
                            EventManager.getInstance().notifyThatProductAdded()
                            contract.showSuccessMessage()
                        },
                        Consumer {
                            // Any update error hides the progress indicator and shows the update
                            // error message.
                            contract.hideProgress()
                            contract.showErrorUpdatingMsg()
                        }
                    )
            )
        }
    }
}
