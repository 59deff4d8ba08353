/*
 * Runs a vault sync through the manager, then calls onSyncComplete, which is skipped if sync
 * throws.
 */
package app.ui

// =============================================================================
// SYNC COROUTINE
// =============================================================================

internal class SyncCoroutine(
    private val manager: VaultManager,
) {
    suspend operator fun invoke() {
        manager.sync()
        manager.onSyncComplete()
    }
}
