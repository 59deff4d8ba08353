/*
 * Returns a flow that tags the span with the item type, emits Loading, then the vault items loaded
 * from the type's source id. Failures are not caught inline but handed to withRecovery with
 * ExceptionWrapper.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ItemTypeExporter(
    private val itemType: ItemType2,
    private val manager: VaultManager
) : (EventTracer.TraceSpan) -> Flow<Outcome<List<VaultItem>, *>> {
    override fun invoke(span: EventTracer.TraceSpan): Flow<Outcome<List<VaultItem>, *>> {
        span.attributes().put("item_type", toImport(itemType))
        return flow {
            emit(Outcome.Loading)
            val result = VaultManager.of(manager)
                .creditCards()
                .loadSource(itemType.sourceId)
            emit(Outcome.Success(result))
        }.withRecovery(ExceptionWrapper)
    }
}
