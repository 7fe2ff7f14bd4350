/*
 * Drives each card payment type through the IEpayment contract, using one CardPaymentSystem that
 * configures them all. For each type, the payment intent must target its checkout activity and
 * carry the order. Launching that activity without paying must return an error status. MilliKart
 * is checked separately because it refuses the currency the app supplies, and NONE has no payment
 * object.
 */
package com.galmevio.shifu

import android.app.Activity
import com.galmevio.shifu.data.net.api.firebaseAPI.responces.CardPaymentSystem
import com.galmevio.shifu.domain.model.shifu.Product
import com.galmevio.shifu.epayments.base.IEpayment
import com.galmevio.shifu.epayments.millikart.exceptions.UnavailableCurrencyException
import com.galmevio.shifu.view.utils.constants.PaymentTypes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaymentTypesTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * There is one block per gateway, so each type finds its own settings in the same object.
     */
    private val blocks = CardPaymentSystem(
        clever = CardPaymentSystem.Clever("login", "pass"),
        fondy = CardPaymentSystem.Fondy("1396424"),
        liqPay = CardPaymentSystem.LiqPay(),
        milliKart = CardPaymentSystem.MilliKart("M1", "K"),
        portmone = CardPaymentSystem.Portmone("1185"),
        unipay = CardPaymentSystem.Unipay("U7"),
        vivaWallet = CardPaymentSystem.VivaWallet(),
        wayForPay = CardPaymentSystem.WayForPay("merchant", null, "secret"),
        yandex = "shop-key"
    )

    /**
     * 123.5 is the order amount, which is checked for in each intent's extras.
     */
    private fun data(system: CardPaymentSystem) =
        IEpayment.Data(123.5, "42", "+380501234567", "Order 42", null, false, system, listOf(Product("p1", "Margherita", "Pizza", 1, 123.5)))

    @Test
    fun eachCheckoutIsStartedWithTheOrderAndAnswersUnpaid() {
        val checkouts = mapOf(
            PaymentTypes.CLEVER to "clever.PayCleverActivity",
            PaymentTypes.YANDEX to "yandex.PayYandexKassaActivity",
            PaymentTypes.LIQPAY to "liqpay.PayLiqPayActivity",
            PaymentTypes.WAYFORPAY to "wayforpay.googlepay.PayWayForPayGpActivity",
            PaymentTypes.FONDY to "io.github.neomsoft.fondy.PayFondyActivity",
            PaymentTypes.PORTMONE to "portmone.PayPortmoneActivity",
            PaymentTypes.UNIPAY to "unipay.PayUnipayActivity",
            PaymentTypes.VIVAWALLET to "vivawallet.PayVivaWalletActivity"
        )
        checkouts.forEach { (type, checkout) ->
            val epayment = type.getEpayment()
            val intent = epayment.createPaymentIntent(context, data(blocks))
            assertTrue(type.name, intent.component!!.className.endsWith(checkout))
            // keySet() forces the Bundle to unparcel, so its toString lists the values and can be
            // searched for 123.5.
            assertTrue(type.name, intent.extras!!.apply { keySet() }.toString().contains("123.5"))

            @Suppress("UNCHECKED_CAST")
            val screenClass = Class.forName(intent.component!!.className) as Class<Activity>
            // The screen is launched with the very intent built above, and with no payment made
            // its result gives an error status.
            val checkoutScreen = Robolectric.buildActivity(screenClass, intent).setup().get()
            val status = epayment.getStatusFromResultData(shadowOf(checkoutScreen).resultIntent)
            assertTrue(type.name, status in epayment.getErrorStatuses())
            assertFalse(type.name, status in epayment.getSuccessStatuses())
            // convertStatus leaves the error status as it is but turns the first success status
            // into the way_for_pay_status_success text, the same for every type here.
            assertEquals(status, epayment.convertStatus(context, status))
            assertEquals(context.getString(R.string.way_for_pay_status_success),
                epayment.convertStatus(context, epayment.getSuccessStatuses()[0]))
            // None of these types reports Google Pay as ready here.
            assertFalse(type.name, epayment.isGooglePayReady(checkoutScreen).blockingGet())

            assertThrows(type.name, NullPointerException::class.java) {
                // An empty CardPaymentSystem has none of the gateway blocks, so building the
                // intent fails with a NullPointerException for each type here.
                epayment.createPaymentIntent(context, data(CardPaymentSystem()))
            }
        }
    }

    @Test
    fun milliKartRefusesTheAppCurrencyAndNoneHasNoPayment() {
        assertThrows(UnavailableCurrencyException::class.java) {
            PaymentTypes.MILLI_KART.getEpayment().createPaymentIntent(context, data(blocks))
        }
        // NONE fails as soon as it is asked for its payment object.
        assertThrows(NotImplementedError::class.java) { PaymentTypes.NONE.getEpayment() }
    }
}
