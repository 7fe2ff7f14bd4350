/*
 * Maps the IEpayment steps to Portmone: the intent opens PayPortmoneActivity, and its result
 * carries the status in the "status" extra.
 */
package com.galmevio.shifu.epayments.portmone

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.galmevio.shifu.R
import com.galmevio.shifu.epayments.base.IEpayment
import io.reactivex.Single

object PortmoneEpayment : IEpayment {
    /**
     * Throws NullPointerException when the payment system has no Portmone settings.
     */
    override fun createPaymentIntent(context: Context, data: IEpayment.Data): Intent =
        PayPortmoneActivity.newIntent(context, data.cardPaymentSystem.portmone!!, data.money, data.orderId, data.description)

    /**
     * Throws NullPointerException when the result has no "status" extra.
     */
    override fun getStatusFromResultData(intent: Intent) = intent.getStringExtra("status")!!

    /**
     * Only "PAYED" becomes the localized success text; any other status is returned unchanged.
     */
    override fun convertStatus(context: Context, status: String) = when (status) {
        "PAYED" -> context.getString(R.string.way_for_pay_status_success)
        else -> status
    }

    override fun getSuccessStatuses() = listOf("PAYED")

    override fun getErrorStatuses() = listOf("REJECTED")

    /**
     * Completes with false at once, without checking the device.
     */
    override fun isGooglePayReady(context: Activity): Single<Boolean> = Single.just(false)
}
