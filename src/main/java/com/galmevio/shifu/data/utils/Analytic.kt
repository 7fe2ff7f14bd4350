/*
 * Reports checkout and purchase events to Firebase Analytics and to the Facebook AppEventsLogger,
 * both fetched from Kodein on each call. Each reporting method first logs one Firebase event built
 * from the order totals, then one Facebook event per product, so a two-product cart yields one
 * Firebase event and two Facebook events. The remaining methods have empty bodies.
 */
package com.galmevio.shifu.data.utils

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.github.salomonbrys.kodein.instance
import com.google.firebase.analytics.FirebaseAnalytics
import com.galmevio.shifu.di.KodeinX
import com.galmevio.shifu.domain.model.shifu.Product
import java.math.BigDecimal
import java.util.Currency

open class Analytic {
    /**
     * Gates both reporting methods; when false they return before building any Bundle.
     */
    private val logEnable = true

    fun logLogin() {
    }

    fun logRegistration() {
    }

    fun logBtnConfirmationClick() {
    }

    fun logBasketOpened() {
    }

    fun init(context: Context) {
    }

    /**
     * Firebase gets the cart total and currency, while Facebook gets each product's price as the
     * event's value to sum plus its id, category, amount and name.
     */
    fun logInitiatedCheckout(products: List<Product>, sum: Double, currencyCode: String) {
        if (!logEnable)
            return

        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.COUPON, "")
        params.putString(FirebaseAnalytics.Param.CURRENCY, currencyCode)
        // Stored as a string by concatenation, for example 12.5 becomes "12.5", unlike the
        // purchase event, which uses putDouble.
        params.putString(FirebaseAnalytics.Param.VALUE, "" + sum)
        KodeinX.kodein.instance<FirebaseAnalytics>().logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, params)

        products.forEach {
            val itemParams = Bundle()
            itemParams.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, it.id)
            itemParams.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, it.categoryName)
            itemParams.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, it.amount)
            itemParams.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, it.name)
            itemParams.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currencyCode)
            KodeinX.kodein.instance<AppEventsLogger>().logEvent(
                AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT,
                it.price, itemParams
            )
        }
    }

    /**
     * Firebase receives one purchase event whose ITEMS array holds a Bundle per product. Facebook
     * receives a separate logPurchase per product, tagged with the same order id.
     */
    fun logECommercePurchase(orderId: String, products: List<Product>, sum: Double, currencyCode: String) {
        if (!logEnable)
            return

        val params = Bundle()
        // Sized to the product count and filled by index, so every slot is set before the array is
        // attached. An empty list gives an empty array.
        val items = arrayOfNulls<Bundle>(products.size)
        products.forEachIndexed { index, it ->
            val item = Bundle()
            item.putString(FirebaseAnalytics.Param.ITEM_ID, it.id)
            item.putString(FirebaseAnalytics.Param.ITEM_NAME, it.name)
            item.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it.categoryName)
            item.putDouble(FirebaseAnalytics.Param.PRICE, it.price)
            // The Int amount is widened to Long for the quantity parameter.
            item.putLong(FirebaseAnalytics.Param.QUANTITY, it.amount.toLong())
            items[index] = item
        }

        params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, orderId)
        params.putString(FirebaseAnalytics.Param.AFFILIATION, "AFFILIATION")
        params.putString(FirebaseAnalytics.Param.CURRENCY, currencyCode)
        params.putDouble(FirebaseAnalytics.Param.VALUE, sum)
        params.putDouble(FirebaseAnalytics.Param.TAX, 0.0)
        params.putDouble(FirebaseAnalytics.Param.SHIPPING, 0.0)
        params.putString(FirebaseAnalytics.Param.COUPON, "SUMMER_FUN")
        params.putParcelableArray(FirebaseAnalytics.Param.ITEMS, items)
        KodeinX.kodein.instance<FirebaseAnalytics>().logEvent(FirebaseAnalytics.Event.PURCHASE, params)

        products.forEach {
            val itemParams = Bundle()
            itemParams.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, it.amount)
            itemParams.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, it.categoryName)
            itemParams.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, it.name)
            itemParams.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, it.id)
            itemParams.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currencyCode)
            itemParams.putString(AppEventsConstants.EVENT_PARAM_ORDER_ID, orderId)
            // BigDecimal.valueOf uses the double's canonical string, so 9.99 stays 9.99.
            // Currency.getInstance throws IllegalArgumentException for a code that is not ISO
            // 4217, after the Firebase event has already been logged.
            KodeinX.kodein.instance<AppEventsLogger>().logPurchase(
                BigDecimal.valueOf(it.price),
                Currency.getInstance(currencyCode),
                itemParams
            )
        }
    }
}
