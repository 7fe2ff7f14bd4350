@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.data.repository.INotificationRepository

/**
 * Runtime type key for INotificationRepository, read by NotificationListPresenterBinding.
 */
class NotificationListRepositoryRef : TypeReference<INotificationRepository>()
