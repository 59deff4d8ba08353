package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun VaultLoadCoroutine(vault: VaultManager, collector: FlowCollector<Outcome.Success<Unit>>) {
    // Indirect call through the dispatcher, keyed by the argument's identity hash.
    val args = arrayOfNulls<Any>(1)
    args[0] = vault.keyManager
    VaultCipher.dispatch(args, -1333960587, 1333960587, System.identityHashCode(args[0]))
    // Emits one Success only after the dispatched call returns; if that call throws, nothing is
    // emitted.
    collector.emit(Outcome.Success(Unit))
}
