/*
 * Wraps password generation in a flow: resultWrap emits Loading then Success, and thrown failures
 * pass through recoverErrors to SecretErrorMapper.
 */
package app.ui

import app.ui.EventTracer.TraceSpan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

private fun loadFlow(
    vault: VaultManager, opts: PasswordGeneratorOptions, span: TraceSpan,
): Flow<Outcome<Any?, *>> {
    // Lengths above 1024 are rejected without calling the generator.
    if (opts.length > 1024) return flowOf(
        Outcome.Error(PasswordGeneratorError.LengthTooLong)
    )
    // SecretErrorMapper is cast to RecoveryHandler<Any?> to match this flow's element type.
    @Suppress("UNCHECKED_CAST")
    return flow<Outcome<Any?, *>> { resultWrap(vault, opts) }.recoverErrors(
        SecretErrorMapper as RecoveryHandler<Any?>,
    )
}
