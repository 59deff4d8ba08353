package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

internal class VaultKeyFlow(
    private val key: String,
    private val vault: VaultManager,
) : (Any) -> Flow<Outcome<CardData?, *>> {
    override fun invoke(state: Any): Flow<Outcome<CardData?, *>> {
        // An empty key gives one error state, with no Loading and no vault call.
        if (key.isEmpty()) {
            return flowOf(Outcome.Error(CredentialError.PasswordEmpty.INSTANCE))
        }
        return flow<Outcome<CardData?, *>> {
            emit(Outcome.Loading())
            // The lookup may return null, which is still emitted as Success.
            emit(Outcome.Success(vault.runInVault { vault.session().cardLookup().fetch(key) }))
        }.catchErrors(CredentialErrorMapper)
    }
}
