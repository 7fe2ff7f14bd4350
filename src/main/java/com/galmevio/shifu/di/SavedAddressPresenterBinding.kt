/*
 * Kodein binding function that assembles a SavedAddressPresenter from three untagged lookups: the
 * address database, a preferences manager and the APIIikoObservers instance. Every dependency is
 * resolved before the constructor runs, so an unbound type stops construction.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.dbSQL.ISaveAddressDataBase
import com.galmevio.shifu.data.net.api.iikoAPI.iikoInterface.impl.APIIikoObservers
import com.galmevio.shifu.data.preference.IPreferencesManager
import com.galmevio.shifu.presenter.impl.SavedAddressPresenter

internal object SavedAddressPresenterBinding : (NoArgBindingKodein) -> SavedAddressPresenter {
    override fun invoke(receiver: NoArgBindingKodein): SavedAddressPresenter {
        val kodein = receiver.kodein
        val dataBase: ISaveAddressDataBase = kodein.Instance(SavedAddressDataBaseRef(), null)
        // The ProductDetails ref is reused because lookups key only on the IPreferencesManager
        // type, so every presenter here shares that binding.
        val manager: IPreferencesManager = kodein.Instance(ProductDetailsPreferencesManagerRef(), null)
        val observers: APIIikoObservers = kodein.Instance(SavedAddressObserversRef(), null)
        return SavedAddressPresenter(dataBase, manager, observers)
    }
}
