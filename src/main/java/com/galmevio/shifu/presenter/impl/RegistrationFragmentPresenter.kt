/*
 * Keeps the APIIikoObservers and preferences it is built with, and declares no other members.
 */
package com.galmevio.shifu.presenter.impl

import com.galmevio.shifu.data.net.api.iikoAPI.iikoInterface.impl.APIIikoObservers
import com.galmevio.shifu.data.preference.IPreferencesManager

class RegistrationFragmentPresenter(private val observers: APIIikoObservers, private val preferencesManager: IPreferencesManager)
