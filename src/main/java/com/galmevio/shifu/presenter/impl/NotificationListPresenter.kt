/*
 * Keeps the notification repository it is built with, and nothing else.
 */
package com.galmevio.shifu.presenter.impl

import com.galmevio.shifu.data.repository.INotificationRepository

class NotificationListPresenter(private val repository: INotificationRepository)
