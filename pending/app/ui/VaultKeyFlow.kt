package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

internal class VaultKeyFlow(
    private val key: String,
    private val vault: VaultManager,
) : (Any) -> Flow<UiState<CardData?>> {
    override fun invoke(state: Any): Flow<UiState<CardData?>> {
        // An empty key gives one error state, with no Loading and no vault call.
        if (key.isEmpty()) {
            return flowOf(UiState.Error(CredentialError.PasswordEmpty))
        }
        return flow<UiState<CardData?>> {
            emit(UiState.Loading())
            // The lookup may return null, which is still emitted as Success.
            emit(UiState.Success(vault.runInVault { vault.session().cardLookup().fetch(key) }))
        }.catchErrors(CredentialErrorMapper)
    }
}
