/*
 * Connects the MilliKart gateway to IEpayment. Before building the PayMilliKartActivity intent, it
 * checks the app's currency resource against the gateway's supported currencies and picks the
 * device language, or the gateway default if that language is not supported. The result's "status"
 * extra holds the gateway code, which only STATUS_SUCCESS turns into a localized label. Google Pay
 * is never offered, so isGooglePayReady always emits false.
 */
package com.galmevio.shifu.epayments.millikart

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.galmevio.shifu.R
import com.galmevio.shifu.epayments.base.IEpayment
import com.galmevio.shifu.epayments.millikart.api.IMilliKartApi
import com.galmevio.shifu.epayments.millikart.exceptions.UnavailableCurrencyException

import io.reactivex.Single

import java.util.Locale

object MilliKartEpayment : IEpayment {

    override fun createPaymentIntent(context: Context, data: IEpayment.Data): Intent {
        val currency = context.getString(R.string.currency_code)
        // The currency comes from a string resource, so an unsupported value stops the payment
        // with UnavailableCurrencyException before any intent is built.
        if (!IMilliKartApi.AVAILABLE_CURRENCIES.contains(currency)) throw UnavailableCurrencyException()
        // For example, a device set to "ru" keeps "ru", while "de" falls back to DEFAULT_LANGUAGE.
        val language = Locale.getDefault().language
            .takeIf { IMilliKartApi.AVAILABLE_LANGUAGES.contains(it) }
            ?: IMilliKartApi.DEFAULT_LANGUAGE
        return PayMilliKartActivity.newIntent(
                context = context,
                data = PayMilliKartActivity.Data(
                        paymentsSystem = data.cardPaymentSystem.milliKart!!,
                        orderId = data.orderId,
                        money = data.money,
                        currency = currency,
                        orderDescription = "Oder id ${data.orderId}",
                        language = language
                )
        )
    }

    override fun getStatusFromResultData(intent: Intent): String = intent.getStringExtra("status")!!

    override fun convertStatus(context: Context, status: String): String {
        return when (status) {
            IMilliKartApi.STATUS_SUCCESS -> context.getString(R.string.way_for_pay_status_success)
            else -> status
        }
    }

    override fun getSuccessStatuses(): List<String> {
        return listOf(IMilliKartApi.STATUS_SUCCESS)
    }

    override fun getErrorStatuses(): List<String> {
        return listOf("error")
    }

    override fun isGooglePayReady(context: Activity): Single<Boolean> = Single.just(false)


}
