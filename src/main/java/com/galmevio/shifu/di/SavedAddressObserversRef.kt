/*
 * Captures the concrete APIIikoObservers class through TypeReference so bindings can resolve it by
 * type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.data.net.api.iikoAPI.iikoInterface.impl.APIIikoObservers

class SavedAddressObserversRef : TypeReference<APIIikoObservers>()
