/*
 * Connects the Yandex Kassa payment screen to IEpayment. One Data object is built from the order,
 * with the payment method chosen by the googlePay flag. The returned "status" extra is read,
 * "succeeded" is the only success status and becomes the localized success text, and Google Pay
 * readiness is delegated to PayYandexKassaActivity.
 */
package com.galmevio.shifu.epayments.yandex

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.galmevio.shifu.R
import com.galmevio.shifu.epayments.base.IEpayment
import io.reactivex.Single
import ru.yandex.money.android.sdk.PaymentMethodType

object YandexKassaEpayment : IEpayment {
    /**
     * Throws if the yandex key in the card payment settings is null.
     */
    override fun createPaymentIntent(context: Context, data: IEpayment.Data): Intent =
        PayYandexKassaActivity.newIntent(
            context, PayYandexKassaActivity.Data(
                money = data.money,
                title = if (data.googlePay) "" else context.getString(R.string.app_name),
                description = if (data.googlePay) "" else data.description,
                paymentMethodType = if (data.googlePay) PaymentMethodType.GOOGLE_PAY else PaymentMethodType.BANK_CARD,
                userPhoneNumber = data.phone,
                yandexKey = data.cardPaymentSystem.yandex!!,
                orderId = data.orderId
            )
        )

    override fun getStatusFromResultData(intent: Intent) = intent.getStringExtra("status")!!

    override fun convertStatus(context: Context, status: String) = when (status) {
        "succeeded" -> context.getString(R.string.way_for_pay_status_success)
        else -> status
    }

    override fun getSuccessStatuses() = listOf("succeeded")

    override fun getErrorStatuses() = listOf("DECLINED")

    override fun isGooglePayReady(context: Activity): Single<Boolean> = PayYandexKassaActivity.isGooglePayReadyToPay(context)

}
