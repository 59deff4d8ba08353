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
        span.json.put("item_type", ItemTypeKeyResolver.resolve(item).itemTypeName)
        return if (vaultItem.id.isEmpty()) flowOf<Outcome<Unit, *>>(
            Outcome.Error(ConflictResult.instance)
        )
        else {
            val snapshot = manager.itemStore().snapshot(vaultItem)
            return flow<Outcome<Unit, *>> {
                unlockVault(manager, vaultItem)
            }.catchErrors(ItemErrorMappingHandler(manager, snapshot))
        }
    }
}
