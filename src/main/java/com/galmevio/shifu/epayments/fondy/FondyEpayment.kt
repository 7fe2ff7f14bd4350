/*
 * Starts the Fondy payment screen for the order amount in the currency named by the currency_code
 * resource, then reads the outcome from the result's "status" extra, where "approved" means
 * success and the declined receipt status means error.
 */
package com.galmevio.shifu.epayments.fondy

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.cloudipsp.android.Currency
import com.cloudipsp.android.Receipt
import com.galmevio.shifu.R
import com.galmevio.shifu.epayments.base.IEpayment
import io.github.neomsoft.fondy.PayFondyActivity
import io.reactivex.Single

object FondyEpayment : IEpayment {

    override fun createPaymentIntent(context: Context, data: IEpayment.Data): Intent {

        val currency = context.getString(R.string.currency_code)
        // Compares the resource with each Currency constant's string form; with no match curr
        // stays null and the call throws.
        val curr = Currency.values().find { currency == it.toString()}

        return if (curr == null){
            throw IllegalArgumentException("Unknown currency")
        }else {
            PayFondyActivity.newIntent(
                context,
                data.cardPaymentSystem.fondy!!.merchant!!.toInt(),
                data.money,
                curr,
                context.getString(R.string.app_name)
            )
        }
    }

    override fun isGooglePayReady(context: Activity): Single<Boolean> = Single.just(false)

    override fun getStatusFromResultData(intent: Intent): String = intent.getStringExtra("status")!!

    override fun convertStatus(context: Context, status: String): String {
        return when (status) {
            "approved" -> context.getString(R.string.way_for_pay_status_success)
            else -> status
        }
    }

    override fun getSuccessStatuses() = listOf("approved")

    override fun getErrorStatuses() = listOf(Receipt.Status.declined.toString())
}
