/*
 * Provides the container with the GoogleAnalytics singleton, obtained through the Context bound in
 * that same container.
 */
package com.galmevio.shifu.di

import android.content.Context
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import com.google.android.gms.analytics.GoogleAnalytics

object GoogleAnalyticsBinding : (NoArgBindingKodein) -> GoogleAnalytics {
    override fun invoke(kodein: NoArgBindingKodein): GoogleAnalytics {
        // A Context binding must exist when this runs, or resolution fails.
        return GoogleAnalytics.getInstance(kodein.instance<Context>())
    }

}
