/*
 * Supplies the container with a new ReviewApi on each call, constructed directly without other
 * dependencies.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.net.api.firebaseAPI.review.ReviewApi

object ReviewApiBinding : (NoArgBindingKodein) -> ReviewApi {
    override fun invoke(kodein: NoArgBindingKodein): ReviewApi {
        return ReviewApi()
    }
}
