/*
 * Captures the IFirebaseSettings type for Kodein lookups, used by ConstantsSettingsLoader and
 * OrderingActivityPresenterProvider.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.data.net.api.firebaseAPI.IFirebaseSettings

class FirebaseSettingsTypeReference : TypeReference<IFirebaseSettings>()
