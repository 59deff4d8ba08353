package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

internal class LoginFlow(
    private val currentPassword: String,
    private val newPassword: String,
    private val vault: VaultManager,
) : (Any) -> Flow<Outcome<String, *>> {
    override fun invoke(state: Any): Flow<Outcome<String, *>> {
        // Equal passwords fail at once with one error state; no Loading is emitted and the vault
        // is never touched.
        if (currentPassword == newPassword) {
            return flowOf(Outcome.Error(PasswordError.PasswordMustDiffer.INSTANCE))
        }
        return flow<Outcome<String, *>> {
            emit(Outcome.Loading())
            // A vault that is not ready throws after Loading, and catchErrors maps it with the
            // vault's error handler.
            if (!vault.isVaultReady()) throw IllegalVaultStateError()
            val compose = vault.runInVault(OwnerKeyCollector(vault, currentPassword, newPassword))
            // Hands the owner key to VaultCipher before the result is emitted.
            val cipherArgs = arrayOfNulls<Any>(1)
            cipherArgs[0] = vault.ownerKeyOf()
            VaultCipher.prepare(cipherArgs, -1333960587, 1333960587, System.identityHashCode(cipherArgs[0]))
            emit(Outcome.Success(compose as String))
        }.catchErrors(vault.errorHandlerOf())
    }
}
