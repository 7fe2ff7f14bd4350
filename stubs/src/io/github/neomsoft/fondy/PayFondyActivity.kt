/*
 * Stand-in for the Fondy checkout screen (a billing service, not served by the registries here):
 * it answers unpaid with Fondy's declined status, see CheckoutStandInActivity.
 */
package io.github.neomsoft.fondy

import android.content.Context
import android.content.Intent
import com.cloudipsp.android.Currency
import com.cloudipsp.android.Receipt
import com.galmevio.shifu.epayments.base.CheckoutStandInActivity

class PayFondyActivity : CheckoutStandInActivity(Receipt.Status.declined.toString()) {

    companion object {
        fun newIntent(context: Context, merchantId: Int, amount: Double, currency: Currency, description: String): Intent =
            Intent(context, PayFondyActivity::class.java)
                .putExtra("merchantId", merchantId)
                .putExtra("amount", amount)
                .putExtra("currency", currency)
                .putExtra("description", description)
    }
}
