/*
 * Adapts the dashboard initializer's LiveData state to a Flow of nullable Boolean results and
 * collects it with a RulesVisibilityHandler.
 */
package app.ui

import androidx.lifecycle.asFlow

class RulesVisibilityCollector(
    private val dashboardInitializer: ActionSubscriber,
    private val presenter: FamilyRulesPresenter3
) {
    suspend fun run() {
        (dashboardInitializer.state.asFlow() as kotlinx.coroutines.flow.Flow<Result2<Boolean>?>).collect(RulesVisibilityHandler(presenter))
    }
}
