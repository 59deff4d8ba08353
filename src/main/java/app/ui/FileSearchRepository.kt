/*
 * Looks up the document item whose id matches the latest status value, restarting the lookup
 * whenever the status changes.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class FileSearchRepository(
    private val requestWrapper: RequestWrapper,
    private val statusSource: StatusSource2
) : Mapper<Unit, Flow<VaultItem?>>() {
    /**
     * flatMapLatest cancels the prior query's collection, so older queries stop emitting.
     */
    override fun map(unit: Unit): Flow<VaultItem?> =
        statusSource.status.flatMapLatest { query ->
            FileSearchFlow(flow = requestWrapper.documentService.documents, query = query)
        }

    /** map under the name DocumentViewModel calls it by. */
    fun execute(unit: Unit): Flow<VaultItem?> = map(unit)
}
