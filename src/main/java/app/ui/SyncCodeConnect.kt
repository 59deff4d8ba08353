package app.ui

import kotlinx.coroutines.flow.Flow

internal class ConnectCoroutine(
    private val viewModel: SyncCodeViewModel,
) {
    suspend fun run() {
        // Updated before navigation starts.
        viewModel.cornerHandler.setVisible(false)

        val taskRunner = viewModel.repository
        val navDirections: Flow<NavigationInstructions> =
            taskRunner.run(AdvanceToNextNavTargetParams(OnboardingStep.ENTER_SYNC_CODE)).toNavigationFlow()

        // Suspends until the flow completes. Each instruction goes to ResultCollector.
        navDirections.collect(
            ConnectCoroutineResultCollector(viewModel)
        )
    }
}
