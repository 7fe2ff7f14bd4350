/*
 * Kodein provider that assembles an OrderingActivityPresenter from ten dependencies: the basket
 * use case, several network API clients, the epayments interfaces, preferences, Firebase settings
 * and the saved-address database. Each invocation looks up every dependency from the container by
 * its type token, then passes them all to the presenter constructor.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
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
import com.galmevio.shifu.presenter.impl.OrderingActivityPresenter

object OrderingActivityPresenterProvider : (NoArgBindingKodein) -> OrderingActivityPresenter {

    override fun invoke(kodein: NoArgBindingKodein): OrderingActivityPresenter {
        // Kodein throws if any of these types has no binding, so the container must register all
        // ten before this provider runs.
        val buc: BasketUseCase = kodein.kodein.Instance(type = Kodein87BasketUseCaseToken())
        val iikoApi: APIIikoInterface = kodein.kodein.Instance(type = Kodein87APIIikoInterfaceToken())
        val yandexKassaApi: IYandexKassaAPI = kodein.kodein.Instance(type = Kodein87YandexKassaAPIToken())
        val manager: IPreferencesManager = kodein.kodein.Instance(type = Kodein86PreferencesManagerToken())
        val panda: IApiPanda = kodein.kodein.Instance(type = Kodein87ApiPandaToken())
        val thinkersApi: IThinkersAPI = kodein.kodein.Instance(type = Kodein87ThinkersAPIToken())
        val settings: IFirebaseSettings = kodein.kodein.Instance(type = FirebaseSettingsTypeReference())
        val base: ISaveAddressDataBase = kodein.kodein.Instance(type = Kodein87SaveAddressDataBaseToken())
        val plaziusApi: IPlaziusAPI = kodein.kodein.Instance(type = Kodein87PlaziusAPIToken())
        val wfpi: WayForPayInterface = kodein.kodein.Instance(type = Kodein87WayForPayInterfaceToken())
        // Argument order follows the presenter's constructor, and each argument has a distinct
        // type, so a swapped pair fails to compile rather than wiring the wrong dependency.
        return OrderingActivityPresenter(buc, iikoApi, yandexKassaApi, manager, panda, thinkersApi, settings, base, plaziusApi, wfpi)
    }
}
