package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class FileSearchRepository(
    private val requestWrapper: RequestWrapper,
    private val statusSource: StatusSource2
) : Mapper() {
    /**
     * A new query cancels the previous query's document collection; only the latest query emits.
     */
    override fun search(unit: Unit): Flow<VaultItem?> =
        statusSource.queries().flatMapLatest { query ->
            FileSearchFlow(flow = requestWrapper.documentsSource.documents(), query = query)
        }
}
