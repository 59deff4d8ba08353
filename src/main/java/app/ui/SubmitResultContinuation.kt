/*
 * Emits Loading, then submits the tag through the vault's submit service. It then emits exactly
 * one more value: Success with the returned value, or Error with the caught exception wrapped in
 * FailureCause.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

private class SubmitResultContinuation(
    private val vault: VaultManager,
    private val tag: String,
) : suspend (FlowCollector<Outcome<Any?, *>>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Outcome<Any?, *>>) {
        flowCollector.emit(Outcome.Loading())
        val result = runCatching {
            vault.access {
                vault.backend.submitService().submit(tag)
            }
        }.fold({ value -> Outcome.Success(value) }) { error -> Outcome.Error(FailureCause(error)) }

        flowCollector.emit(result)
    }
}
