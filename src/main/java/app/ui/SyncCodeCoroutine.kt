/*
 * Handles one lookup result for the view model: it clears the loading flag, then routes the result
 * to the success and error handlers.
 */
package app.ui

import app.ui.Result2 as Resource

internal class SyncCodeCoroutine(
    private val viewModel: SyncCodeViewModel,
    private val result: Resource<AuthResult>,
) {
    suspend fun run(): Boolean {
        viewModel.loadingState().value = false

        result.handle(
            SyncCodeSuccessHandler(viewModel),
            SyncCodeErrorHandler(viewModel),
            EmptyLambda.INSTANCE,
        )
        // Returning true makes the caller's first { } predicate match, so the lookup flow stops
        // after this result.
        return true
    }
}
