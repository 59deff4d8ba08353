/*
 * Calls ViewUpdater.dispatch with the given view model and zero.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal suspend fun delayedWork(
    scope: CoroutineScope,
    viewModel: ViewUpdater
) {
    ViewUpdater.dispatch(viewModel, 0)
}
