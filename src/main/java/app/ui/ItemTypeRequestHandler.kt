/*
 * Turns a request on one vault item into a flow: it tags the trace span with the item's type,
 * returns a single Conflict error for an empty id, and otherwise runs unlockVault with its errors
 * recovered.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

internal class ItemTypeRequestHandler(
    private val vaultItem: VaultItem,
    private val manager: VaultManager,
) : (EventTracer.TraceSpan) -> Flow<Outcome<Unit, *>> {
    override fun invoke(span: EventTracer.TraceSpan): Flow<Outcome<Unit, *>> {
        val item = vaultItem
        span.json.put("item_type", ItemTypeKeyResolver.resolve(item).toItemTypeName())
        return if (vaultItem.id.isEmpty()) flowOf<Outcome<Unit, *>>(
            Outcome.Error(DocumentError.Conflict.INSTANCE)
        )
        else {
            // This runs when invoke is called, before the flow is collected, and the recovery
            // collector receives this snapshot.
            val snapshot = manager.itemStore().updateAndSnapshot(vaultItem)
            return flow<Outcome<Unit, *>> {
                unlockVault(manager, vaultItem)
            }.recoverErrors(ItemTypeMapperResultCollector(manager, snapshot) as RecoveryHandler<Any?>)
        }
    }
}
