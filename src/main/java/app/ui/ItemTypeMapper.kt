/*
 * Tags the span with the item's resolved type, then returns either a one-value error flow for an
 * empty-path or encrypted item, or a lazy save flow recovered with a store snapshot.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

// Tags the trace span with the item type and returns the flow that saves the vault item
internal class ItemTypeMapper(
    private val vaultItem: VaultItem,
    private val vaultManager: VaultManager
) : (EventTracer.TraceSpan) -> Flow<Outcome<Unit, DocumentError>> {
    override operator fun invoke(traceSpan: EventTracer.TraceSpan): Flow<Outcome<Unit, DocumentError>> {
        val itemType = ItemTypeKeyResolver.resolve(vaultItem)
        traceSpan.json.put("item_type", itemType.toItemTypeName())

        // Checks run in order, so an encrypted item with an empty path reports NewDocument.
        return when {
            vaultItem.path.isEmpty() ->
                flowOf(Outcome.Error(DocumentError.NewDocument.INSTANCE))
            vaultItem.isEncrypted ->
                flowOf(Outcome.Error(DocumentError.DocumentEncrypted.INSTANCE))
            else -> {
                // The snapshot is taken when invoke runs; the save happens only when the flow is
                // collected.
                val snapshot = vaultManager.itemStore.updateAndSnapshot(vaultItem)
                flow { emit(vaultManager.saveItem(vaultItem)) }
                    .recoverErrors(ItemTypeMapperResultCollector(vaultManager, snapshot))
            }
        }
    }
}
