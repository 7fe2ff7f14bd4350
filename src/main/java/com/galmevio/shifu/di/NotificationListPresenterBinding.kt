/*
 * Kodein binding function that builds a NotificationListPresenter around the
 * INotificationRepository resolved from the receiver's container.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.galmevio.shifu.data.repository.INotificationRepository
import com.galmevio.shifu.presenter.impl.NotificationListPresenter

internal object NotificationListPresenterBinding : (NoArgBindingKodein) -> NotificationListPresenter {
    override fun invoke(receiver: NoArgBindingKodein): NotificationListPresenter {
        val kodein = receiver.kodein
        // The ref only carries the INotificationRepository type, and null requests the untagged
        // binding of it.
        val repository: INotificationRepository = kodein.Instance(NotificationListRepositoryRef(), null)
        return NotificationListPresenter(repository)
    }
}
