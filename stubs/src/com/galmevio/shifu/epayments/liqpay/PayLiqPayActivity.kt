/*
 * Stand-in for LiqPay's checkout screen (a billing service): it answers unpaid, see
 * CheckoutStandInActivity, and Google Pay is never ready.
 */
package com.galmevio.shifu.epayments.liqpay

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.galmevio.shifu.data.net.api.firebaseAPI.responces.CardPaymentSystem
import com.galmevio.shifu.epayments.base.CheckoutStandInActivity
import io.reactivex.Single
import java.io.Serializable

class PayLiqPayActivity : CheckoutStandInActivity("error") {

    data class Data(
        val paymentsSystem: CardPaymentSystem.LiqPay,
        val phone: String,
        val money: Double,
        val orderId: String,
        val description: String,
        val statusUrl: String,
        val googlePayFlow: Boolean
    ) : Serializable

    companion object {
        /**
         * Nothing reads the "data" extra, so an order with googlePayFlow set gets status "error"
         * back just as a card order does.
         */
        fun newIntent(context: Context, data: Data): Intent =
            Intent(context, PayLiqPayActivity::class.java).putExtra("data", data)

        fun isGooglePayReadyToPay(activity: Activity): Single<Boolean> = Single.just(false)
    }
}
