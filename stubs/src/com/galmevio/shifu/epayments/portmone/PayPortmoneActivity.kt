/*
 * Stand-in for Portmone's checkout screen (a billing service): it answers unpaid, see
 * CheckoutStandInActivity.
 */
package com.galmevio.shifu.epayments.portmone

import android.content.Context
import android.content.Intent
import com.galmevio.shifu.data.net.api.firebaseAPI.responces.CardPaymentSystem
import com.galmevio.shifu.epayments.base.CheckoutStandInActivity

class PayPortmoneActivity : CheckoutStandInActivity("REJECTED") {

    companion object {
        /**
         * None of the four extras is read back, so the amount and order never change the
         * "REJECTED" answer.
         */
        fun newIntent(context: Context, portmone: CardPaymentSystem.Portmone, money: Double, orderId: String, description: String): Intent =
            Intent(context, PayPortmoneActivity::class.java)
                .putExtra("portmone", portmone)
                .putExtra("money", money)
                .putExtra("orderId", orderId)
                .putExtra("description", description)
    }
}
