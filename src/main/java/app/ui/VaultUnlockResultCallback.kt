package app.ui

import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.MutableLiveData

internal class VaultUnlockResultCallback(
    private val state: MutableLiveData<Boolean>,
    private val vault: VaultManager
) : FlowCollector<String> {

    /**
     * Each emission, whatever its value, refreshes state from vault.isUnlocked().
     */
    override suspend fun emit(value: String) {
        state.value = vault.isUnlocked()
    }
}
