/*
 * Adapts the show handler's LiveData state to a Flow of nullable Boolean results and collects it
 * with a PreferenceValueCollector.
 */
package app.ui

import androidx.lifecycle.asFlow

class PreferenceFlowCollector(
    private val showHandler: ShowHandler,
    private val presenter: FamilyRulesPresenter3
) {
    suspend fun run() {
        (showHandler.state.asFlow() as kotlinx.coroutines.flow.Flow<Result2<Boolean>?>).collect(PreferenceValueCollector(presenter))
    }
}
