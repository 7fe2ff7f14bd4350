package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.data.net.api.firebaseAPI.IFirebaseSettings

/**
 * Runtime type key for IFirebaseSettings, used for an untagged Kodein lookup.
 */
class Kodein87FirebaseSettingsToken : TypeReference<IFirebaseSettings>()
