/*
 * Stand-in for Clever's checkout screen (a billing service): it answers unpaid, see
 * CheckoutStandInActivity.
 */
package com.galmevio.shifu.epayments.clever

import android.content.Context
import android.content.Intent
import com.galmevio.shifu.epayments.base.CheckoutStandInActivity
import java.io.Serializable

class PayCleverActivity : CheckoutStandInActivity("error") {

    data class Data(
        val merchantLogin: String,
        val merchantPass: String,
        val orderId: String,
        val money: Double,
        val description: String
    ) : Serializable

    companion object {
        /**
         * Nothing reads the "data" extra, so the merchant, amount and order never change the
         * answer.
         */
        fun newIntent(context: Context, data: Data): Intent =
            Intent(context, PayCleverActivity::class.java).putExtra("data", data)
    }
}
