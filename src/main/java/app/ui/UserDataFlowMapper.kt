/*
 * A cold flow adapter whose collect subscribes to the source and converts every value through a
 * UserDataCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserDataFlowMapper(private val source: Flow<ServiceApis?>) : Flow<PasswordManagerSdkSettings?> {
    override suspend fun collect(collector: FlowCollector<PasswordManagerSdkSettings?>) {
        source.collect(UserDataCollector(collector))
    }
}
