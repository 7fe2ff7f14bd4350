/*
 * Tests the MilliKart card gateway client: the request signature, the currency mapping, the
 * parsing of the gateway's XML replies and PayMilliKartActivity's checkout flow. A local gateway
 * server runs for each test and is stopped afterwards, with the Rx scheduler hooks reset. The
 * checkout registers a transaction and loads the gateway's redirect page in a WebView. Once the
 * WebView is sent to the return URL, it checks the status and finishes with that status as its
 * result.
 */
package com.galmevio.shifu

import android.webkit.WebView
import com.galmevio.shifu.data.net.api.firebaseAPI.responces.CardPaymentSystem
import com.galmevio.shifu.data.utils.Md5Util
import com.galmevio.shifu.epayments.millikart.MilliKartEpayment
import com.galmevio.shifu.epayments.millikart.PayMilliKartActivity
import com.galmevio.shifu.epayments.millikart.api.IMilliKartApi
import com.galmevio.shifu.epayments.millikart.exceptions.UnavailableCurrencyException
import com.galmevio.shifu.epayments.millikart.pojo.RegisterTransactionResponse
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.simpleframework.xml.core.Persister
import standin.MilliKartServer

@RunWith(RobolectricTestRunner::class)
class MilliKartTest {

    /**
     * A new server is created for each test instance, so each test starts with no transactions.
     */
    private val gateway = MilliKartServer()

    @After
    fun stop() {
        gateway.stop()
        // Undoes the trampoline IO scheduler that startCheckout installs.
        RxJavaPlugins.reset()
    }

    @Test
    fun signatureAndCurrency() {
        // The signature must equal the upper-cased Md5Util digest of the fixed string given here.
        assertEquals(Md5Util.md5("2M1350039445Order2422enK").uppercase(),
            IMilliKartApi.createSignature("M1", 500, "944", "Order", "42", "en", "K"))
        assertEquals("944", IMilliKartApi.convertCurrency("AZN"))
        // Only currencies the mapping knows are accepted, and UAH is refused.
        assertThrows(UnavailableCurrencyException::class.java) { IMilliKartApi.convertCurrency("UAH") }
    }

    @Test
    fun registerAndStatusParseTheGatewaysXml() {
        val api = IMilliKartApi.createApi()
        val registered = api.registerTransaction("M1", 500, "944", "Order", "42", "en", "SIGN").blockingGet()
        assertTrue(registered.redirect!!.startsWith(gateway.url))
        assertEquals("500", gateway.getTransaction("42")["amount"])
        // Before setPaid the gateway reports the first decline status and no approval.
        val declined = api.checkStatus("M1", "42").blockingGet()
        assertEquals(IMilliKartApi.STATUS_DECLINE1, declined.code)
        assertNull(declined.approval)
        gateway.setPaid("42")
        val status = api.checkStatus("M1", "42").blockingGet()
        assertEquals(IMilliKartApi.STATUS_SUCCESS, status.code)
        assertEquals("944", status.currency)
        // A refused registration has no redirect element and keeps the gateway's code as text.
        val refused = Persister().read(RegisterTransactionResponse::class.java, "<response><code>1</code><description>Bad</description></response>")
        assertNull(refused.redirect)
        assertEquals("1", refused.code)
    }

    private fun startCheckout(): PayMilliKartActivity {
        // Runs the Rx IO work on the calling thread, so the registration finishes inside setup.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val data = PayMilliKartActivity.Data(CardPaymentSystem.MilliKart("M1", "K"), "77", 12.5, "AZN", "Oder id 77", "en")
        return Robolectric.buildActivity(PayMilliKartActivity::class.java,
            PayMilliKartActivity.newIntent(RuntimeEnvironment.getApplication(), data)).setup().get()
            .also { ShadowLooper.idleMainLooper() }
    }

    @Test
    fun checkoutRegistersShowsTheGatewayAndFinishesWithTheStatus() {
        val checkout = startCheckout()
        val transaction = gateway.getTransaction("77")
        // The order's 12.5 is sent in hundredths: 12.5 × 100 = 1250.
        assertEquals("1250", transaction["amount"])
        assertEquals(IMilliKartApi.createSignature("M1", 1250, "944", "Oder id 77", "77", "en", "K"), transaction["signature"])

        val webView = checkout.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith(gateway.url))
        @Suppress("DEPRECATION")
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, IMilliKartApi.ITHINKERS_REDIRECT_URL + "?reference=77")
        ShadowLooper.idleMainLooper()
        assertTrue(checkout.isFinishing)
        val status = MilliKartEpayment.getStatusFromResultData(shadowOf(checkout).resultIntent)
        assertEquals(IMilliKartApi.STATUS_DECLINE1, status)
    }

    @Test
    fun checkoutFinishesWithErrorWhenTheGatewayFails() {
        // With the gateway stopped before checkout, registration fails and the activity finishes
        // at once with "error".
        gateway.stop()
        val checkout = startCheckout()
        assertTrue(checkout.isFinishing)
        assertEquals("error", MilliKartEpayment.getStatusFromResultData(shadowOf(checkout).resultIntent))
    }
}
