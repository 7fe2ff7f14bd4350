/*
 * Captures ISaveAddressDataBase through TypeReference for untagged resolution from the Kodein
 * container.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.data.dbSQL.ISaveAddressDataBase

class SavedAddressDataBaseRef : TypeReference<ISaveAddressDataBase>()
