/*
 * Plugs the WayForPay Google Pay screen into the IEpayment contract. The intent carries the money,
 * the merchant login, domain and secret key from the wayForPay settings, and the order lines
 * copied into ProductWayForPay items. The screen's returned "status" extra is then turned into
 * display text and matched against the success and error lists.
 */
package com.galmevio.shifu.epayments.wayforpay

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.galmevio.shifu.R
import com.galmevio.shifu.epayments.base.IEpayment
import com.galmevio.shifu.epayments.wayforpay.entities.ProductWayForPay
import com.galmevio.shifu.epayments.wayforpay.googlepay.PayWayForPayGpActivity
import io.reactivex.Single

object WayForPayEpayment : IEpayment {
    /**
     * Throws if wayForPay, its login or its secret key is null; the domain is passed on as it is,
     * even when null.
     */
    override fun createPaymentIntent(context: Context, data: IEpayment.Data): Intent =
        PayWayForPayGpActivity.newIntent(
            context,
            data.money,
            data.cardPaymentSystem.wayForPay!!.merchantLogin!!,
            data.cardPaymentSystem.wayForPay!!.merchantDomain,
            data.cardPaymentSystem.wayForPay!!.merchantSecretKey!!,
            ArrayList(data.products.map { ProductWayForPay(it.name, it.price, it.amount) })
        )

    override fun getStatusFromResultData(intent: Intent): String =
        intent.getStringExtra("status")!!

    override fun convertStatus(context: Context, status: String) = when (status) {
        "Pending" -> context.getString(R.string.way_for_pay_status_pending)
        "Approved" -> context.getString(R.string.way_for_pay_status_success)
        else -> status
    }

    /**
     * "Pending" is listed next to "Approved", so both are reported as success.
     */
    override fun getSuccessStatuses() = listOf("Approved", "Pending")

    override fun getErrorStatuses() = listOf("Declined")

    override fun isGooglePayReady(context: Activity): Single<Boolean> =
        PayWayForPayGpActivity.isReadyToPay(context)

}
