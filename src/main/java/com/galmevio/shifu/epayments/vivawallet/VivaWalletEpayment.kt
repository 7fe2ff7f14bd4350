/*
 * Adapts the Viva Wallet payment screen to IEpayment: it builds the launch intent from the order
 * money and the vivaWallet settings, reads the result from the returned "status" extra, counts "F"
 * as success and "DECLINED" as error.
 */
package com.galmevio.shifu.epayments.vivawallet

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.galmevio.shifu.R
import com.galmevio.shifu.epayments.base.IEpayment
import io.reactivex.Single

object VivaWalletEpayment : IEpayment {
    override fun createPaymentIntent(context: Context, data: IEpayment.Data) =
        PayVivaWalletActivity.newIntent(context, data.money, data.cardPaymentSystem.vivaWallet!!)

    override fun getStatusFromResultData(intent: Intent) = intent.getStringExtra("status")!!

    override fun convertStatus(context: Context, status: String) = when (status) {
        "F" -> context.getString(R.string.way_for_pay_status_success)
        else -> status
    }

    override fun getSuccessStatuses() = listOf("F")

    override fun getErrorStatuses() = listOf("DECLINED")

    /**
     * Google Pay is never offered for this provider; the Single emits false at once.
     */
    override fun isGooglePayReady(context: Activity): Single<Boolean> = Single.just(false)

}
