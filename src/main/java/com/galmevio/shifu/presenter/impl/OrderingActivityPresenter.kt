/*
 * Holds everything the ordering presenter is built with: the basket use case, the iiko, Panda,
 * Thinkers and Plazius API clients, the Yandex and WayForPay interfaces, preferences, Firebase
 * settings and the saved-address database. Each is a private constructor property, and the class
 * declares no members that use them.
 */
package com.galmevio.shifu.presenter.impl

import com.galmevio.shifu.data.dbSQL.ISaveAddressDataBase
import com.galmevio.shifu.data.net.api.apiIThinkers.iThinkersInterface.IThinkersAPI
import com.galmevio.shifu.data.net.api.apiPlazius.interfacePlazius.IPlaziusAPI
import com.galmevio.shifu.data.net.api.firebaseAPI.IFirebaseSettings
import com.galmevio.shifu.data.net.api.iikoAPI.iikoInterface.APIIikoInterface
import com.galmevio.shifu.data.net.api.pandaAPI.interfaces.IApiPanda
import com.galmevio.shifu.data.preference.IPreferencesManager
import com.galmevio.shifu.domain.interactor.BasketUseCase
import com.galmevio.shifu.epayments.wayforpay.WayForPayInterface
import com.galmevio.shifu.epayments.yandex.api.IYandexKassaAPI

class OrderingActivityPresenter(
    private val basketUseCase: BasketUseCase,
    private val apiIiko: APIIikoInterface,
    private val yandexKassaApi: IYandexKassaAPI,
    private val preferencesManager: IPreferencesManager,
    private val apiPanda: IApiPanda,
    private val thinkersApi: IThinkersAPI,
    private val firebaseSettings: IFirebaseSettings,
    private val saveAddressDataBase: ISaveAddressDataBase,
    private val plaziusApi: IPlaziusAPI,
    private val wayForPay: WayForPayInterface
)
