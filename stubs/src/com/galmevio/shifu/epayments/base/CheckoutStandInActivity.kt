/*
 * Base of the stand-ins for the payment providers' checkout screens (billing services that can't
 * be had here): no payment is made, and the screen finishes at once with its provider's own
 * decline status under "status".
 */
package com.galmevio.shifu.epayments.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle

abstract class CheckoutStandInActivity(private val declineStatus: String) : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_OK, Intent().putExtra("status", declineStatus))
        finish()
    }
}
