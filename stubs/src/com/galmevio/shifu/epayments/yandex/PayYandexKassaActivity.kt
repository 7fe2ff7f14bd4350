/*
 * Stand-in for Yandex.Kassa's checkout screen (a billing service): it answers unpaid, see
 * CheckoutStandInActivity, and Google Pay is never ready.
 */
package com.galmevio.shifu.epayments.yandex

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.galmevio.shifu.epayments.base.CheckoutStandInActivity
import io.reactivex.Single
import ru.yandex.money.android.sdk.PaymentMethodType
import java.io.Serializable

class PayYandexKassaActivity : CheckoutStandInActivity("DECLINED") {

    data class Data(
        val money: Double,
        val title: String,
        val description: String,
        val paymentMethodType: PaymentMethodType,
        val userPhoneNumber: String,
        val yandexKey: String,
        val orderId: String
    ) : Serializable

    companion object {
        /**
         * The "data" extra goes unread, so a GOOGLE_PAY method type ends the same way as
         * BANK_CARD, with "DECLINED".
         */
        fun newIntent(context: Context, data: Data): Intent =
            Intent(context, PayYandexKassaActivity::class.java).putExtra("data", data)

        fun isGooglePayReadyToPay(activity: Activity): Single<Boolean> = Single.just(false)
    }
}
