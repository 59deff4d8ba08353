package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The app's own document stream for one item (written from its callers: DocumentLabelFlow,
 * DocumentViewModel, and DocumentFlowSourceFactory, which builds it from the DocumentService).
 * It follows the item, by id, through the documents the service publishes: Loading first, then the
 * item's current version each time it changes, or VaultError.Missing.DoesNotExist once the
 * published documents no longer hold it.
 */
class DocumentFlowSource(private val documentService: DocumentService) {

    fun flow(item: VaultItem): Flow<Outcome<VaultItem, VaultError>> =
        documentService.getDocuments()
            .map { documents ->
                @Suppress("UNCHECKED_CAST")
                val current = (documents.allItems.value as List<VaultItem>).find { it.id == item.id }
                if (current != null) Outcome.Success(current) else Outcome.Error(VaultError.Missing.DoesNotExist.INSTANCE)
            }
            .distinctUntilChanged()
            .onStart { emit(Outcome.Loading) }

    /** flow(item) under the name DocumentViewModel calls it by. */
    fun observe(item: VaultItem): Flow<Outcome<VaultItem, VaultError>> = flow(item)
}
