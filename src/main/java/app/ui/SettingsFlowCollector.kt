/*
 * Adapts the toggle state presenter's LiveData state to a Flow of nullable Boolean results and
 * collects it with a SettingsValueCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.asFlow

class SettingsFlowCollector(
    private val toggleStatePresenter: ToggleStatePresenter2,
    private val presenter: FamilyRulesPresenter3
) {
    suspend fun run() {
        (toggleStatePresenter.state.asFlow() as Flow<Result2<Boolean>?>).collect(SettingsValueCollector(presenter))
    }
}
