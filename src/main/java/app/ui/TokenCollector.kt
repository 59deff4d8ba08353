/*
 * Converts each emitted ServiceApis into a token string via SdkConnection, passing null through
 * unchanged to the wrapped downstream collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class TokenCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<ServiceApis?> {

    override suspend fun emit(value: ServiceApis?) {
        collector.emit(
            value?.let {
                SdkConnection.ensureLoaded()
                SdkConnection.Companion.tokenFor(it)
            }
        )
    }
}
