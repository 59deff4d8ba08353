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

    // The same flows under the names AttachmentResolver uses: it collects the formats and the file
    // to write, and answers select() with the write result and updateItems() with the overview
    // (null when the picked file could not be read).
    val formatsFlow: Flow<List<ImportFormat>> get() = items
    val fileInfoFlow: Flow<FileInfo> get() = selectedItem
    val writeResultSink: AnswerSink<Boolean> = AnswerSink(isLoading)
    @Suppress("UNCHECKED_CAST")
    val overviewSink: AnswerSink<LoadFileOverview?> = AnswerSink(overview as MutableSharedFlow<LoadFileOverview?>)

    class AnswerSink<T>(private val flow: MutableSharedFlow<T>) {
        suspend fun send(value: T) = flow.emit(value)
    }

    // FileRepository's members (FileExistsUseCase, LoadFilesUseCase) under the names this class
    // gives them.
    override suspend fun exists(fileInfo: FileInfo): Boolean = select(fileInfo)

    override suspend fun loadFiles(list: List<ImportFormat>): LoadFileOverview = updateItems(list)

    // Publishes the item once the answer flow is subscribed, then waits for the first answer.
    suspend fun select(item: FileInfo): Boolean {
        // The lock keeps one request waiting at a time, so each first answer pairs with its own
        // request.
        return mutex.withLock {
            isLoading.onSubscription { _selectedItem.tryEmit(item) }.first()
        }
    }

    suspend fun updateItems(items: List<ImportFormat>): LoadFileOverview {
        return mutex.withLock {
            // Same handshake as select, with overview as the answer.
            overview.onSubscription { _items.tryEmit(items) }.first()
        }
    }

    private companion object
}
