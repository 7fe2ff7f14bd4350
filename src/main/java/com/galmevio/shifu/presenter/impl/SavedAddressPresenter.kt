/*
 * Keeps the saved-address database, preferences and APIIikoObservers passed to its constructor as
 * private properties, with no other members.
 */
package com.galmevio.shifu.presenter.impl

import com.galmevio.shifu.data.dbSQL.ISaveAddressDataBase
import com.galmevio.shifu.data.net.api.iikoAPI.iikoInterface.impl.APIIikoObservers
import com.galmevio.shifu.data.preference.IPreferencesManager

class SavedAddressPresenter(
    private val dataBase: ISaveAddressDataBase,
    private val preferencesManager: IPreferencesManager,
    private val observers: APIIikoObservers
)
