/*
 * Maps the IEpayment steps to Unipay: the intent opens PayUnipayActivity, and its result carries
 * the status in the "status" extra.
 */
package com.galmevio.shifu.epayments.unipay

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.galmevio.shifu.R
import com.galmevio.shifu.epayments.base.IEpayment
import io.reactivex.Single

object UnipayEpayment : IEpayment {
    /**
     * Throws NullPointerException when the payment system has no Unipay settings.
     */
    override fun createPaymentIntent(context: Context, data: IEpayment.Data): Intent =
        PayUnipayActivity.newIntent(context, data.cardPaymentSystem.unipay!!, data.money, data.orderId, data.description)

    /**
     * Throws NullPointerException when the result has no "status" extra.
     */
    override fun getStatusFromResultData(intent: Intent) = intent.getStringExtra("status")!!

    /**
     * Only "approved" becomes the localized success text; any other status is returned unchanged.
     */
    override fun convertStatus(context: Context, status: String) = when (status) {
        "approved" -> context.getString(R.string.way_for_pay_status_success)
        else -> status
    }

    override fun getSuccessStatuses() = listOf("approved")

    override fun getErrorStatuses() = listOf("declined")

    /**
     * Completes with false at once, without checking the device.
     */
    override fun isGooglePayReady(context: Activity): Single<Boolean> = Single.just(false)
}
