package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.data.dbSQL.ISaveAddressDataBase

/**
 * Runtime type key for ISaveAddressDataBase, used for an untagged Kodein lookup.
 */
class Kodein87SaveAddressDataBaseToken : TypeReference<ISaveAddressDataBase>()
