/*
 * Captures IDatabaseDelivery through TypeReference; only the generic argument matters, so it
 * resolves like DatabaseDeliveryRef.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.data.net.api.posterAPI.deliveryDB.IDatabaseDelivery

class MapDeliveryDatabaseRef : TypeReference<IDatabaseDelivery>()
