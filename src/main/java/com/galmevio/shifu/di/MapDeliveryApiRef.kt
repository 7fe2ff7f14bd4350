/*
 * Subclass of TypeReference that captures IThinkersAPI as a runtime type, so bindings can resolve
 * that interface.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.data.net.api.apiIThinkers.iThinkersInterface.IThinkersAPI

class MapDeliveryApiRef : TypeReference<IThinkersAPI>()
