/*
 * Connects the LiqPay gateway to the shared IEpayment contract. createPaymentIntent copies the
 * generic payment data into PayLiqPayActivity.Data and opens that activity. The caller then reads
 * the "status" extra from the result intent, checks it against the success and error lists, and
 * shows it through convertStatus.
 */
package com.galmevio.shifu.epayments.liqpay

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.galmevio.shifu.R
import com.galmevio.shifu.epayments.base.IEpayment

import io.reactivex.Single

object LiqPayEpayment : IEpayment {

    override fun createPaymentIntent(context: Context, data: IEpayment.Data): Intent {
        // If the card payment system has no LiqPay keys, `!!` throws NullPointerException, so this
        // gateway needs them set.
        val liqPayKeys = data.cardPaymentSystem.liqPay!!
        val paymentData = PayLiqPayActivity.Data(
                paymentsSystem = liqPayKeys,
                phone = data.phone,
                money = data.money,
                orderId = data.orderId,
                description = data.description,
                statusUrl = data.statusUrl ?: "",
                googlePayFlow = data.googlePay
        )
        return PayLiqPayActivity.newIntent(context, paymentData)
    }

    override fun getStatusFromResultData(intent: Intent): String = intent.getStringExtra("status")!!

    override fun convertStatus(context: Context, status: String): String {
        // Both success statuses get a localized label from the shared way_for_pay strings, and any
        // other status, including "error", is returned as is.
        return when (status) {
            "success" -> context.getString(R.string.way_for_pay_status_success)
            "wait_accept" -> context.getString(R.string.way_for_pay_status_pending)
            else -> status
        }
    }

    override fun getSuccessStatuses(): List<String> {
        return listOf("success", "wait_accept")
    }

    override fun getErrorStatuses(): List<String> {
        return listOf("error")
    }

    override fun isGooglePayReady(context: Activity): Single<Boolean> {
        return PayLiqPayActivity.isGooglePayReadyToPay(context)
    }
}
