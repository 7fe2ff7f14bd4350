/*
 * Supplies the container with the object returned by TextHelper.getInstance() instead of
 * constructing a new TextHelper.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.view.utils.TextHelper

object TextHelperBinding : (NoArgBindingKodein) -> TextHelper {
    override fun invoke(kodein: NoArgBindingKodein): TextHelper {
        return TextHelper.getInstance()
    }
}
