/*
 * Supplies the container with an IVivaWalletApi created by that interface's createApi factory,
 * resolving nothing else.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.epayments.vivawallet.api.IVivaWalletApi

object VivaWalletApiBinding : (NoArgBindingKodein) -> IVivaWalletApi {
    override fun invoke(kodein: NoArgBindingKodein): IVivaWalletApi {
        return IVivaWalletApi.createApi()
    }
}
