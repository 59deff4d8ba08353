/*
 * Takes each outcome of opening a stream for one user and mirrors it into the holder's loading
 * flag. Loading sets the flag, and error or cancel clears it.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class LoadingCollector(
    private val loadingStateHolder: LoadingStateHolder,
    private val username: String
) : FlowCollector<Outcome<Unit, AccountError>> {
    override suspend fun emit(value: Outcome<Unit, AccountError>) {
        when (value) {
            is Outcome.Loading -> {
                LoadingStateHolder.getState(loadingStateHolder)
                LoadingStateHolder.setState(loadingStateHolder, LoadingStateHolder.LoadingState(true))
            }
            is Outcome.Error -> {
                LoadingStateHolder.getState(loadingStateHolder)
                LoadingStateHolder.setState(loadingStateHolder, LoadingStateHolder.LoadingState(false))
            }
            is Outcome.Canceled -> {
                LoadingStateHolder.getState(loadingStateHolder)
                LoadingStateHolder.setState(loadingStateHolder, LoadingStateHolder.LoadingState(false))
            }
            is Outcome.Success -> {
                // On success the holder clears loading itself and may navigate, depending on this
                // user's secret store setting.
                LoadingStateHolder.onOpenSuccess(loadingStateHolder, username)
            }
        }
    }
}
