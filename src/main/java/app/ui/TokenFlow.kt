/*
 * A cold flow adapter: each collect subscribes to the source and routes every value through a
 * TokenCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TokenFlow(private val source: Flow<ServiceApis?>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(TokenCollector(collector))
    }
}
