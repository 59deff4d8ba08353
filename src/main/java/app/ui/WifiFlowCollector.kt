/*
 * Uses a flow's emissions only as triggers: each emitted value, whatever it holds, causes one
 * screen-view tracking call.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class WifiFlowCollector<T>(private val feature: SafeWifiFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        feature.screenTracker.trackScreen(feature, "safe_wifi_view")
    }
}
