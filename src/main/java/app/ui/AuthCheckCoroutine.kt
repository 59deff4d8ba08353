/*
 * Emits Loading, then checks that the vault is available, that the selected provider matches the
 * hint, and that a prompt-based cipher authentication completes. It emits Success only after
 * authenticate returns.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import app.ui.BiometricError2.InvalidMasterKey.INSTANCE as InvalidMasterKey

class AuthCheckCoroutine(
    private val vaultManager: VaultManager,
    private val authPrompt: AuthPrompt2,
    private val hint: String?
) {
    suspend fun Outcome.Collector<Unit>.run() {
        emit(Outcome.Loading)
        // An unavailable vault throws here instead of emitting an Error outcome.
        if (!vaultManager.isVaultAvailable())
            throw IllegalVaultStateError()

        val providerFound = vaultManager.tryWithProvider {
            vaultManager.selectProvider().service.matchesHint(hint)
        }

        // A hint mismatch emits InvalidMasterKey and returns, so no Success follows.
        if(!providerFound) {
            emit(Outcome.Error(InvalidMasterKey))
            return
        }

        val cipher = CipherAuthenticator(authPrompt)
        cipher.authenticate(
            key = cipher.prompt.promptKey,
            logger = cipher::log,
            authFunction = { cipher.authorize(it, hint) }
        )

        emit(Outcome.Success(Unit))
    }
}
