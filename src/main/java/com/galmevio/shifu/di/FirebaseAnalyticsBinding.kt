/*
 * Provides the container with the app's FirebaseAnalytics instance, using the Context bound in
 * that same container.
 */
package com.galmevio.shifu.di

import android.content.Context
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseAnalyticsBinding : (NoArgBindingKodein) -> FirebaseAnalytics {
    override fun invoke(kodein: NoArgBindingKodein): FirebaseAnalytics {
        // FirebaseAnalytics.getInstance returns a shared instance, so repeated calls give back the
        // same object.
        return FirebaseAnalytics.getInstance(kodein.instance<Context>())
    }

}
