/*
 * Subclassing TypeReference fixes IFirebaseSettings as its generic argument, giving Kodein a
 * runtime type key.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.data.net.api.firebaseAPI.IFirebaseSettings

class Kodein86FirebaseSettingsToken : TypeReference<IFirebaseSettings>()
