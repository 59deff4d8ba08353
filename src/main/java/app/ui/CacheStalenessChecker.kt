/*
 * Reports whether cached data has expired by reading the store's interval and last access once,
 * then comparing elapsed wall-clock milliseconds.
 */
package app.ui

import java.util.Calendar
import kotlinx.coroutines.flow.first

class CacheStalenessChecker(
    private val store: VaultActivityStore
) : SuspendingTransformer<Unit, Boolean>() {

    override suspend fun transform(value: Unit): Boolean = isStale()

    suspend fun isStale(): Boolean {
        val interval = DurationMapper.durationOf(store.cacheEntry().first())
        // With no recorded access, the cache counts as not stale.
        val lastAccess = store.lastAccessTime().first() ?: return false

        return Calendar.getInstance().timeInMillis - lastAccess >= interval
    }
}
