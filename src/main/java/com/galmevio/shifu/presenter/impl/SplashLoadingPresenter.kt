/*
 * Holds what the splash loading presenter is built with: the database and basket use cases,
 * APIIikoObservers, preferences, the delivery database, the Panda Firebase client, the wish-list
 * and basket tables, and Firebase settings. Each one is a private constructor property, and the
 * class declares no members that use them.
 */
package com.galmevio.shifu.presenter.impl

import com.galmevio.shifu.data.dbSQL.impl.BasketDataBase
import com.galmevio.shifu.data.dbSQL.impl.WishListDataBase
import com.galmevio.shifu.data.net.api.firebaseAPI.IFirebaseSettings
import com.galmevio.shifu.data.net.api.iikoAPI.iikoInterface.impl.APIIikoObservers
import com.galmevio.shifu.data.net.api.pandaAPI.interfaces.IFirebasePanda
import com.galmevio.shifu.data.net.api.posterAPI.deliveryDB.IDatabaseDelivery
import com.galmevio.shifu.data.preference.IPreferencesManager
import com.galmevio.shifu.domain.interactor.BasketUseCase
import com.galmevio.shifu.domain.interactor.IDataBaseUseCase

class SplashLoadingPresenter(
    private val dataBaseUseCase: IDataBaseUseCase,
    private val basketUseCase: BasketUseCase,
    private val observers: APIIikoObservers,
    private val preferencesManager: IPreferencesManager,
    private val databaseDelivery: IDatabaseDelivery,
    private val firebasePanda: IFirebasePanda,
    private val wishListDataBase: WishListDataBase,
    private val basketDataBase: BasketDataBase,
    private val firebaseSettings: IFirebaseSettings
)
