/*
 * Builds an item-loading flow for a trace span. It tags the span with the item type and turns an
 * empty id straight into a not-found error. Otherwise it runs unlockAndLoad and passes failures to
 * ErrorRecoveryHandler.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.json.JSONObject

class ItemLoadFlow(
    private val item: VaultItem,
    private val manager: VaultManager,
) : (EventTracer.TraceSpan) -> Flow<Any> {

    override fun invoke(span: EventTracer.TraceSpan): Flow<Any> {
        span.attributes().apply {
            put("item_type", ItemTypeKeyResolver.of(item).toItemTypeName())
        }

        // Validate before executing
        if (item.id.isEmpty()) {
            return flowOf(Outcome.Error(DocumentError.NotFound.DocumentNotFound.INSTANCE))
        }

        // The unchecked casts treat the emitted values as Outcome so that recoverErrors can wrap
        // the flow.
        @Suppress("UNCHECKED_CAST")
        return (flow<Any> { unlockAndLoad(manager, item) } as Flow<Outcome<Any?, Any?>>)
            .recoverErrors(ErrorRecoveryHandler(manager) as RecoveryHandler<Any?>)
    }
}
