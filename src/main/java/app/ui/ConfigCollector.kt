/*
 * Stores each service-APIs update's mitm API URL as the shared config URL and persists that URL
 * whenever it is non-empty.
 */
package app.ui

import android.text.TextUtils
import kotlinx.coroutines.flow.FlowCollector

class ConfigCollector constructor(
    private val owner: MitmConfigFetcher,
) : FlowCollector<ServiceApis?> {

    override suspend fun emit(serviceApis: ServiceApis?) {
        // A null emission, or one without a mitm API, is ignored and leaves both the shared URL
        // and the stored preference as they were.
        val api = serviceApis?.mitm?.api ?: return
        MitmConfigFetcher.decodeStrings(api.url)
        // An empty URL still replaces the shared value, but it is not saved, so the preference
        // keeps its last non-empty URL.
        if (!TextUtils.isEmpty(MitmConfigFetcher.currentConfigUrl())) {
            owner.saveConfigUrl(MitmConfigFetcher.currentConfigUrl())
        }
    }

}
