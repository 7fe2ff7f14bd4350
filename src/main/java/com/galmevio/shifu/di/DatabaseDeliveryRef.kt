/*
 * Subclass of Kodein's TypeReference that captures IDatabaseDelivery as a complete runtime type
 * for container lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.data.net.api.posterAPI.deliveryDB.IDatabaseDelivery

class DatabaseDeliveryRef : TypeReference<IDatabaseDelivery>()
