/*
 * createApi builds a Retrofit client for this interface from the shared JSON builder, with the
 * payment host as its base URL.
 */
package com.galmevio.shifu.epayments.vivawallet.api

import com.galmevio.shifu.data.utils.RetrofitUtil

interface IVivaWalletApi {

    companion object {
        fun createApi(): IVivaWalletApi =
            RetrofitUtil.getBaseJsonBuilder("https://www.vivapayments.com/")
                .build().create(IVivaWalletApi::class.java)
    }
}
