/*
 * Supplies the container with a new Poster on each call, built without resolving any other
 * dependency.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.net.api.posterAPI.Poster

object PosterBinding : (NoArgBindingKodein) -> Poster {
    override fun invoke(kodein: NoArgBindingKodein): Poster {
        return Poster()
    }

}
