/*
 * Captures IPreferencesManager via TypeReference; lookups depend only on that type, not on the
 * class name.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.data.preference.IPreferencesManager

class ProductDetailsPreferencesManagerRef : TypeReference<IPreferencesManager>()
