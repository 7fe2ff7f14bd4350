/*
 * Starts the Clever payment screen with merchant credentials from the Clever settings plus order
 * id, amount and description, then reads the result's "status" extra, where "1" means success and
 * is shown as localized text.
 */
package com.galmevio.shifu.epayments.clever

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.galmevio.shifu.R
import com.galmevio.shifu.epayments.base.IEpayment
import io.reactivex.Single

object CleverEpayment : IEpayment{

    /**
     * Throws NullPointerException when the clever settings are null; phone, status URL, Google Pay
     * flag and products go unused.
     */
    override fun createPaymentIntent(context: Context, data: IEpayment.Data): Intent =
        PayCleverActivity.newIntent(
            context, PayCleverActivity.Data(
                data.cardPaymentSystem.clever!!.merchantLogin,
                data.cardPaymentSystem.clever!!.merchantPass,
                data.orderId, data.money, data.description
            )
        )

    override fun isGooglePayReady(context: Activity): Single<Boolean> = Single.just(false)

    /**
     * Throws if the result Intent carries no status string.
     */
    override fun getStatusFromResultData(intent: Intent): String = intent.getStringExtra("status")!!

    override fun convertStatus(context: Context, status: String): String {
        return when (status) {
            "1" -> context.getString(R.string.way_for_pay_status_success)
            else -> status
        }
    }

    override fun getSuccessStatuses() = listOf("1")

    override fun getErrorStatuses() = listOf("error")
}
