/*
 * Contract for a payment provider: build the Intent that opens its payment screen, report Google
 * Pay readiness, read the raw status from the result Intent, map it to display text, and name the
 * statuses meaning success or error.
 */
package com.galmevio.shifu.epayments.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.galmevio.shifu.data.net.api.firebaseAPI.responces.CardPaymentSystem
import com.galmevio.shifu.domain.model.shifu.Product
import io.reactivex.Single

interface IEpayment {

    /**
     * Inputs for one payment; each provider reads only the fields it needs.
     */
    data class Data(
        val money: Double,
        val orderId: String,
        val phone: String,
        val description: String,
        val statusUrl: String?,
        val googlePay: Boolean,
        val cardPaymentSystem: CardPaymentSystem,
        val products: List<Product>
    )

    fun createPaymentIntent(context: Context, data: Data): Intent

    fun isGooglePayReady(context: Activity): Single<Boolean>

    fun getStatusFromResultData(intent: Intent): String

    fun convertStatus(context: Context, status: String): String

    fun getSuccessStatuses(): List<String>

    fun getErrorStatuses(): List<String>
}
