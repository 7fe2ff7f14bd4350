/*
 * Kodein binding function that creates a new Constants instance per call, needing nothing from the
 * container.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.view.utils.constants.Constants

internal object ConstantsBinding : (NoArgBindingKodein) -> Constants {
    override fun invoke(receiver: NoArgBindingKodein) = Constants()
}
