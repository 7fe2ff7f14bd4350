/*
 * Stand-in for WayForPay's checkout screen (a billing service): it answers unpaid, see
 * CheckoutStandInActivity, and Google Pay is never ready.
 */
package com.galmevio.shifu.epayments.wayforpay.googlepay

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.galmevio.shifu.epayments.base.CheckoutStandInActivity
import com.galmevio.shifu.epayments.wayforpay.entities.ProductWayForPay
import io.reactivex.Single

class PayWayForPayGpActivity : CheckoutStandInActivity("Declined") {

    companion object {
        /**
         * None of the six extras is read back, so the products and merchant settings never affect
         * the "Declined" answer the screen returns.
         */
        fun newIntent(
            context: Context,
            money: Double,
            merchantLogin: String,
            merchantDomain: String?,
            merchantSecretKey: String,
            products: ArrayList<ProductWayForPay>
        ): Intent = Intent(context, PayWayForPayGpActivity::class.java)
            .putExtra("money", money)
            .putExtra("merchantLogin", merchantLogin)
            .putExtra("merchantDomain", merchantDomain)
            .putExtra("merchantSecretKey", merchantSecretKey)
            .putExtra("products", products)

        fun isReadyToPay(activity: Activity): Single<Boolean> = Single.just(false)
    }
}
