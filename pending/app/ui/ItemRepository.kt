package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ItemRepository : FileRepository {
    /**
     * Nothing is replayed, so a value emitted while no one collects is dropped; the one-slot
     * buffer lets tryEmit return without suspending.
     */
    private val _selectedItem: MutableSharedFlow<FileInfo> = MutableSharedFlow(extraBufferCapacity = 1)
    val selectedItem: Flow<FileInfo> = _selectedItem.asSharedFlow()
    val isLoading: MutableSharedFlow<Boolean> = MutableSharedFlow(extraBufferCapacity = 1)
    private val _items: MutableSharedFlow<List<ImportFormat>> = MutableSharedFlow(extraBufferCapacity = 1)
    val items: Flow<List<ImportFormat>> = _items.asSharedFlow()
    val overview: MutableSharedFlow<LoadFileOverview> = MutableSharedFlow(extraBufferCapacity = 1)
    private val mutex = Mutex()

    // Publishes the item once the answer flow is subscribed, then waits for the first answer.
    override suspend fun select(item: FileInfo): Boolean {
        // The lock keeps one request waiting at a time, so each first answer pairs with its own
        // request.
        return mutex.withLock {
            isLoading.onSubscription { _selectedItem.tryEmit(item) }.first()
        }
    }

    override suspend fun updateItems(items: List<ImportFormat>): LoadFileOverview {
        return mutex.withLock {
            // Same handshake as select, with overview as the answer.
            overview.onSubscription { _items.tryEmit(items) }.first()
        }
    }

    private companion object
}
