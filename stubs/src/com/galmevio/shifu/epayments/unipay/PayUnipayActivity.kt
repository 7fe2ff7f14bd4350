/*
 * Stand-in for Unipay's checkout screen (a billing service): it answers unpaid, see
 * CheckoutStandInActivity.
 */
package com.galmevio.shifu.epayments.unipay

import android.content.Context
import android.content.Intent
import com.galmevio.shifu.data.net.api.firebaseAPI.responces.CardPaymentSystem
import com.galmevio.shifu.epayments.base.CheckoutStandInActivity

class PayUnipayActivity : CheckoutStandInActivity("declined") {

    companion object {
        /**
         * The four extras go unread, so no amount or order changes the "declined" answer.
         */
        fun newIntent(context: Context, unipay: CardPaymentSystem.Unipay, money: Double, orderId: String, description: String): Intent =
            Intent(context, PayUnipayActivity::class.java)
                .putExtra("unipay", unipay)
                .putExtra("money", money)
                .putExtra("orderId", orderId)
                .putExtra("description", description)
    }
}
