/*
 * Casts the notification controller's state to LiveData of Boolean results, adapts it to a Flow
 * and feeds each result to a NotificationValueCollector.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow

class NotificationFlowCollector(
    private val updateNotificationsSettingManuallyUseCase: ChildToggleController,
    private val presenter: FamilyRulesPresenter3
) {
    suspend fun run() {
        (updateNotificationsSettingManuallyUseCase.state as LiveData<Result2<Boolean>>).asFlow().collect(NotificationValueCollector(presenter))
    }
}
