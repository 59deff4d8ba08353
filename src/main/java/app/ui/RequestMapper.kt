/*
 * Maps a trace span to a flow for one vault item, first tagging the span's JSON with the item's
 * type name.
 */
package app.ui

import app.ui.EventTracer.TraceSpan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class RequestMapper(
    private val item: VaultItem,
    private val manager: VaultManager
) : Function1<TraceSpan, Flow<Any?>> {
    override fun invoke(span: TraceSpan): Flow<Any?> {
        span.json.put(
            "item_type",
            ItemType.from(item).toTypeName(),
        )
        // Only an empty folder runs the flow block, with errors routed to the manager's handler; a
        // non-empty folder emits one AlreadyExists error instead.
        return if (item.folder.isEmpty()) {
            flow(VaultItemFlowBlock(manager, item)).handleErrors(ManagerErrorHandler(manager))
        } else {
            flowOf(Outcome.Error(ProvisionError.AlreadyExists.INSTANCE))
        }
    }
}
