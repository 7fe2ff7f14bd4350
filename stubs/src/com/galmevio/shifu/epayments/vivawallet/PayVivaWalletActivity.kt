/*
 * Stand-in for Viva Wallet's checkout screen (a billing service): it answers unpaid, see
 * CheckoutStandInActivity.
 */
package com.galmevio.shifu.epayments.vivawallet

import android.content.Context
import android.content.Intent
import com.galmevio.shifu.data.net.api.firebaseAPI.responces.CardPaymentSystem
import com.galmevio.shifu.epayments.base.CheckoutStandInActivity

class PayVivaWalletActivity : CheckoutStandInActivity("DECLINED") {

    companion object {
        fun newIntent(context: Context, money: Double, vivaWallet: CardPaymentSystem.VivaWallet): Intent =
            Intent(context, PayVivaWalletActivity::class.java).putExtra("money", money).putExtra("vivaWallet", vivaWallet)
    }
}
