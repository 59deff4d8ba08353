/*
 * Emits Loading, then either a DoesNotExist error when the session's state check fails or the
 * outcome of loading state through the session's runner.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** Verifies [session] state exists, then runs [StateLoadContinuation] via [session] runner. */
internal class StateCheckContinuation(private val session: VaultManager) {

    suspend operator fun invoke(collector: FlowCollector<Outcome<Any?, Any?>>) {
        collector.emit(Outcome.Loading)
        val finalResult = if (!session.checkState()) {
            Outcome.Error(AuthErrorCodes.ErrorKind.DoesNotExist)
        } else {
            session.runWithState(StateLoadContinuation(session)::invoke)
        }
        // Loading is followed by exactly one final emission unless the check or load throws.
        collector.emit(finalResult)
    }
}
