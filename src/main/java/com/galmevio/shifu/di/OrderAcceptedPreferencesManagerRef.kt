package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.data.preference.IPreferencesManager

/**
 * The lookup keys on IPreferencesManager, not on this class name.
 */
class OrderAcceptedPreferencesManagerRef : TypeReference<IPreferencesManager>()
