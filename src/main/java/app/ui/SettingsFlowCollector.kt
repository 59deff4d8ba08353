package app.ui

import kotlinx.coroutines.flow.Flow

/**
 * Collects toggleStatePresenter state into the presenter's setting flag until cancelled.
 */
class SettingsFlowCollector(
    private val toggleStatePresenter: ToggleStatePresenter2,
    private val presenter: FamilyRulesPresenter3
) {
    suspend fun run() {
        (Observables.toFlow(toggleStatePresenter.state) as Flow<Result2<Boolean>?>).collect(SettingsValueCollector(presenter))
    }
}
