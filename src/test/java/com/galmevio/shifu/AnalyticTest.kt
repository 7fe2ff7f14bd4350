/*
 * Checks what Analytic sends to Firebase Analytics and to the Facebook AppEventsLogger, both taken
 * from the Kodein container, whose recorded events the tests read back. A checkout or a purchase
 * of the two products gives one Firebase event for the whole order and one Facebook event per
 * product. Each product's fourth argument shows up as its quantity and its fifth as its Facebook
 * value to sum.
 */
package com.galmevio.shifu

import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.github.salomonbrys.kodein.instance
import com.google.firebase.analytics.FirebaseAnalytics
import com.galmevio.shifu.data.utils.Analytic
import com.galmevio.shifu.di.KodeinX
import com.galmevio.shifu.domain.model.shifu.Product
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticTest {

    private val products = listOf(Product("p1", "Margherita", "Pizza", 2, 120.0), Product("p2", "Cola", "Drinks", 1, 25.5))
    private val analytic: Analytic = KodeinX.kodein.instance()
    private val firebase: FirebaseAnalytics = KodeinX.kodein.instance()
    private val facebook: AppEventsLogger = KodeinX.kodein.instance()

    @Test
    fun checkoutGivesOneFirebaseEventAndOneFacebookEventPerProduct() {
        analytic.logInitiatedCheckout(products, 265.5, "UAH")
        // The order event is the latest Firebase one, so earlier events logged in the same run
        // don't disturb the check.
        val event = firebase.events.last()
        assertEquals(FirebaseAnalytics.Event.BEGIN_CHECKOUT, event.key)
        // Checkout carries VALUE as a String, so 265.5 reads back as "265.5", while purchase
        // carries it as a Double; each test uses the matching Bundle getter.
        assertEquals("265.5", event.value.getString(FirebaseAnalytics.Param.VALUE))
        assertEquals(listOf(120.0, 25.5), facebook.events.map { it.valueToSum })
        assertEquals(2, facebook.events[0].parameters.getInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS))
        assertEquals(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, facebook.events[1].name)
    }

    @Test
    fun purchaseGivesItsItemsAndAFacebookPurchasePerProduct() {
        analytic.logECommercePurchase("42", products, 265.5, "UAH")
        val event = firebase.events.last()
        assertEquals(FirebaseAnalytics.Event.PURCHASE, event.key)
        assertEquals(265.5, event.value.getDouble(FirebaseAnalytics.Param.VALUE), 0.0)
        @Suppress("DEPRECATION")
        val items = event.value.getParcelableArray(FirebaseAnalytics.Param.ITEMS)!!.map { it as Bundle }
        assertEquals(listOf("p1", "p2"), items.map { it.getString(FirebaseAnalytics.Param.ITEM_ID) })
        assertEquals(2L, items[0].getLong(FirebaseAnalytics.Param.QUANTITY))
        assertEquals(listOf("42", "42"), facebook.events.map { it.parameters.getString(AppEventsConstants.EVENT_PARAM_ORDER_ID) })

        // an unknown currency stops the Facebook purchases after the Firebase one is logged
        assertThrows(IllegalArgumentException::class.java) { analytic.logECommercePurchase("43", products, 1.0, "XYZ1") }
        assertEquals("43", firebase.events.last().value.getString(FirebaseAnalytics.Param.TRANSACTION_ID))
        // Two Facebook events means both come from the first purchase and the failing one added
        // none.
        assertEquals(2, facebook.events.size)
    }
}
