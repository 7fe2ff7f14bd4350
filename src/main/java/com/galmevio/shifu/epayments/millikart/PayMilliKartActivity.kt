/*
 * Registers a signed transaction, shows the payment page named in the reply in a WebView, and
 * intercepts the return URL to ask for the order's status. Every request goes through subscribe,
 * and every end the activity makes itself goes through finishWithStatus, which returns RESULT_OK
 * with the outcome in the "status" extra; a failed request or a missing reply field gives "error".
 */
package com.galmevio.shifu.epayments.millikart

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.galmevio.shifu.data.net.api.firebaseAPI.responces.CardPaymentSystem
import com.galmevio.shifu.data.utils.AppLogger
import com.galmevio.shifu.epayments.millikart.api.IMilliKartApi
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable

/**
 * The MilliKart checkout: registers the transaction, shows the gateway's page and, once the
 * gateway sends the browser to the return URL, finishes with the transaction's status code.
 */
class PayMilliKartActivity : Activity() {

    /**
     * Serializable so that newIntent can put it in the intent extra that onCreate reads back.
     */
    data class Data(
        val paymentsSystem: CardPaymentSystem.MilliKart,
        val orderId: String,
        val money: Double,
        val currency: String,
        val orderDescription: String,
        val language: String
    ) : Serializable

    /**
     * Collects each request's subscription so that onDestroy can dispose of any that are still
     * running.
     */
    private val disposables = CompositeDisposable()
    private val api = IMilliKartApi.createApi()
    private lateinit var data: Data

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra this cast throws, so start the activity through newIntent.
        data = intent.getSerializableExtra(EXTRA_DATA) as Data
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Other URLs load in the WebView as usual; the return URL is never loaded, only
                // answered with a status check.
                if (!url.startsWith(IMilliKartApi.ITHINKERS_REDIRECT_URL)) return false
                checkStatus()
                return true
            }
        }
        setContentView(webView)

        // The amount goes in the currency's minor units.
        val amount = Math.round(data.money * 100).toInt()
        val currency = IMilliKartApi.convertCurrency(data.currency)
        val merchantId = data.paymentsSystem.merchantId
        // Signs the same values the registration sends, plus the secret key, which is not sent
        // itself.
        val signature = IMilliKartApi.createSignature(
            merchantId, amount, currency, data.orderDescription, data.orderId, data.language,
            data.paymentsSystem.secretKey
        )
        // A reply without a redirect URL ends the payment with "error" instead of leaving the page
        // blank.
        subscribe(
            api.registerTransaction(merchantId, amount, currency, data.orderDescription, data.orderId, data.language, signature)
        ) { reply -> reply.redirect?.let { webView.loadUrl(it) } ?: finishWithStatus("error") }
    }

    private fun checkStatus() {
        // A status reply without a code also ends as "error".
        subscribe(api.checkStatus(data.paymentsSystem.merchantId, data.orderId)) { finishWithStatus(it.code ?: "error") }
    }

    private fun <T : Any> subscribe(request: Single<T>, onSuccess: (T) -> Unit) {
        // The callbacks touch the WebView and finish the activity, so results are delivered on the
        // main thread.
        disposables.add(
            request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess) {
                    AppLogger.e(it)
                    finishWithStatus("error")
                }
        )
    }

    private fun finishWithStatus(status: String) {
        setResult(RESULT_OK, Intent().putExtra("status", status))
        finish()
    }

    /**
     * Disposing of pending requests keeps their callbacks from finishing an activity that is
     * already destroyed.
     */
    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_DATA = "data"

        fun newIntent(context: Context, data: Data): Intent =
            Intent(context, PayMilliKartActivity::class.java).putExtra(EXTRA_DATA, data)
    }
}
