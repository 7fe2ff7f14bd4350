package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.KodeinAwareBase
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

/**
 * Kodein provider that resolves each of the presenter's dependencies from the container and passes
 * them to its constructor.
 */
object OrderingActivityPresenterProvider : (NoArgBindingKodein) -> OrderingActivityPresenter {

    /**
     * Instance returns an untyped value, so each result is cast to the interface its type
     * reference names.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(kodein: NoArgBindingKodein): OrderingActivityPresenter {
        // The binding context must also be a KodeinAwareBase, or this cast throws
        // ClassCastException before anything is resolved.
        val kodeinContext: KodeinAwareBase = kodein as KodeinAwareBase
        val buc: BasketUseCase = kodeinContext.kodein.Instance(type = Kodein87BasketUseCaseToken()) as BasketUseCase
        val apiii: APIIikoInterface = kodeinContext.kodein.Instance(type = Kodein87APIIikoInterfaceToken()) as APIIikoInterface
        val api: IYandexKassaAPI = kodeinContext.kodein.Instance(type = Kodein87YandexKassaAPIToken()) as IYandexKassaAPI
        val manager: IPreferencesManager = kodeinContext.kodein.Instance(type = Kodein86PreferencesManagerToken()) as IPreferencesManager
        val panda: IApiPanda = kodeinContext.kodein.Instance(type = Kodein87ApiPandaToken()) as IApiPanda
        val api1: IThinkersAPI = kodeinContext.kodein.Instance(type = Kodein87ThinkersAPIToken()) as  IThinkersAPI
        val settings: IFirebaseSettings = kodeinContext.kodein.Instance(type = FirebaseSettingsTypeReference()) as IFirebaseSettings
        val base: ISaveAddressDataBase = kodeinContext.kodein.Instance(type = Kodein87SaveAddressDataBaseToken()) as ISaveAddressDataBase
        val api2: IPlaziusAPI = kodeinContext.kodein.Instance(type = Kodein87PlaziusAPIToken()) as IPlaziusAPI
        val wfpi: WayForPayInterface = kodeinContext.kodein.Instance(type = Kodein87WayForPayInterfaceToken()) as WayForPayInterface
        return OrderingActivityPresenter(buc, apiii,api, manager, panda, api1, settings, base, api2, wfpi)
    }
}
