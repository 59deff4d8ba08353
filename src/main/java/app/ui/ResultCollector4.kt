/*
 * Collects a flow for VpnProtectionPresenter by folding each value as a Result2<Boolean>. Success
 * goes to ResultSuccessCallback with the presenter; failure and loading go to shared callbacks.
 */
package app.ui

import app.ui.Result2 as Resource
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector

internal class ResultCollector4<T>(
    private val presenter: VpnProtectionPresenter
) : FlowCollector<T> {
    /**
     * A value that is not a Result2 fails the cast with ClassCastException.
     */
    override suspend fun emit(value: T) {
        (value as Resource<Boolean>).handleResult()
    }

    private fun Resource<Boolean>.handleResult() {
        ViewConfiguration.getMaximumFlingVelocity()
        fold(
            ResultSuccessCallback(presenter),
            ResultErrorCallback,
            ResultLoadingCallback
        )
    }
}
