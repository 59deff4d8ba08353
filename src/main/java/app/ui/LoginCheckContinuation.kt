package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emit the current lock state to the caller's FlowCollector.
 */
internal suspend fun FlowCollector<Outcome<VaultLockState, *>>.emitLockState(vault: VaultManager) {
    // Loading is emitted before the vault is queried, so collectors see it ahead of the final
    // state.
    emit(Outcome.Loading())

    val state =
        when {
            // Checked before unlock, so DoesNotExist wins whenever hasAccount() is false, whatever
            // isUnlocked() returns.
            !vault.hasAccount() -> VaultLockState.DoesNotExist.INSTANCE
            !vault.isUnlocked() -> VaultLockState.Locked.INSTANCE
            else -> VaultLockState.Unlocked.INSTANCE
        }

    emit(Outcome.Success(state))
}
