package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.data.net.api.pandaAPI.interfaces.IApiPanda

/**
 * Runtime type key for IApiPanda, used for an untagged Kodein lookup.
 */
class Kodein87ApiPandaToken : TypeReference<IApiPanda>()
