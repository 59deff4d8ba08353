package app.ui

import androidx.lifecycle.LiveData

/**
 * Collects ChildToggleController state into the presenter's feature flag until cancelled.
 */
class NotificationFlowCollector(
    private val updateNotificationsSettingManuallyUseCase: ChildToggleController,
    private val presenter: FamilyRulesPresenter3
) {
    suspend fun run() {
        Observables.toFlow(updateNotificationsSettingManuallyUseCase.state as LiveData<Result2<Boolean>>).collect(NotificationValueCollector(presenter))
    }
}
