/*
 * Kodein provider that returns the PreferencesManager from getInstance() instead of constructing
 * one, and ignores the injector argument.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.preference.impl.PreferencesManager

object PreferencesManagerProvider : (NoArgBindingKodein) -> PreferencesManager {

    override fun invoke(kodein: NoArgBindingKodein): PreferencesManager {
        return PreferencesManager.getInstance()
    }

}
