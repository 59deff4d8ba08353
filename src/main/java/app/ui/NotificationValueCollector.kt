/*
 * Folds each notification result with a NotificationSaver for the presenter, plus the notification
 * error logger and no-op action.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class NotificationValueCollector(
    private val presenter: FamilyRulesPresenter3
) : FlowCollector<Result2<Boolean>> {
    override suspend fun emit(e: Result2<Boolean>) {
        e.fold(NotificationSaver(presenter), NotificationErrorLogger, NotificationNoOpAction)
    }
}
