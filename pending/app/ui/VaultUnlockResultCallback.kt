package app.ui

import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.LiveData

internal class VaultUnlockResultCallback(
    private val state: LiveData<Boolean>,
    private val vault: VaultManager
) : FlowCollector<String> {

    /**
     * Each emission, whatever its value, refreshes state from vault.isUnlocked().
     */
    override suspend fun emit(value: String) {
        state.set(vault.isUnlocked())
    }
}
