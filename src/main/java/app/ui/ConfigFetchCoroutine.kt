/*
 * Runs as a suspend lambda that feeds every service-APIs update from the state flow into a
 * ConfigCollector bound to the owner.
 */
package app.ui

import android.text.TextUtils
import android.view.KeyEvent
import kotlinx.coroutines.flow.StateFlow

internal class ConfigFetchCoroutine(
    private val serviceApisFlow: StateFlow<ServiceApis?>,
    private val owner: MitmConfigFetcher,
) : suspend () -> Unit {

    override suspend fun invoke() {
        TextUtils.getCapsMode("", 0, 0)
        KeyEvent.normalizeMetaState(0)
        // Collecting a StateFlow never completes, so this call suspends for as long as the
        // launching scope lives.
        serviceApisFlow.collect(ConfigCollector(owner))
    }
}
