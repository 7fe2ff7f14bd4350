/*
 * Captures the Constants type for Kodein lookups; DataRepositoryProvider resolves Constants
 * through it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.view.utils.constants.Constants

class ConstantsRepositoryTypeReference : TypeReference<Constants>()
