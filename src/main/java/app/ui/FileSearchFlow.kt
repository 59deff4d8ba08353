/*
 * Turns each Documents snapshot into the item whose id equals the query, or null.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FileSearchFlow(
    private val flow: Flow<Documents?>, private val query: String
) : Flow<VaultItem?> {
    override suspend fun collect(collector: FlowCollector<VaultItem?>) {
         // Every upstream value, including null, yields exactly one emission downstream.
         flow.collect(
             FindFileCollector(
                 query = query,
                 collector = collector
             )
         )
    }
}
