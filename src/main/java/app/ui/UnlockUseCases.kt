package app.ui

import android.content.Context
import androidx.biometric.BiometricManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

/**
 * The unlock screen's use cases (UnlockViewModel), each over the vault library (DocumentService, which VaultManager
 * is) or the device, with only the members the view model calls.
 */

/** The vault's snapshot status, which the view model keeps but does not read. */
class VaultSnapshotUseCase

/** The snapshot requirements, which the view model keeps but does not read. */
class GetSnapshotRequirementsUseCaseExploratory

/** The vault's navigation (VaultScreen destinations). */
class NavigateToScreenUseCase(val navigator: NavigationEventSource)

/** An unlock attempt's progress as the unlock screen reads it. */
sealed class ResponseInfo {
    data object Loading : ResponseInfo()
    data object Success : ResponseInfo()
    data class Error(val error: Any?) : ResponseInfo()
    data class Canceled(val reason: Any?) : ResponseInfo()
}

/**
 * Unlocks the vault with the master password (DocumentService.createAccount, which unlocks it: ItemFetchCoroutine):
 * its progress, success, or the error it ends with.
 */
class VerifySecretCaseExploratory(private val documents: DocumentService) {
    fun verify(password: String): Flow<ResponseInfo> = documents.createAccount(password).mapNotNull {
        when (it) {
            is Outcome.Success -> ResponseInfo.Success
            is Outcome.Error -> ResponseInfo.Error(it.error)
            is Outcome.Canceled -> ResponseInfo.Canceled(it.reason)
            else -> ResponseInfo.Loading
        }
    }
}

/** Whether the device can unlock with a strong biometric (hardware present and enrolled). */
class HardwareUnlocksCaseExploratory(private val context: Context) {
    suspend fun check(input: Unit): Boolean =
        BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
            BiometricManager.BIOMETRIC_SUCCESS
}

/** Whether biometric unlock is set up for the vault (DocumentService.hasBiometric); any failure answers no. */
class SnapshotRequirementUseCase(private val documents: DocumentService, private val context: Context) {
    suspend fun check(input: Unit): Boolean = documents.hasBiometric(context).answer() == true
}

/** Whether the vault is already unlocked (DocumentService.checkAuth); any failure answers no. */
class UnlockUseCase(private val documents: DocumentService) {
    suspend fun check(input: Unit): Boolean = documents.checkAuth().answer() == true
}

/** Checks the master password before biometric unlock is turned on. */
class VaultUnlockUseCase(val repository: DocumentService)

/** Whether [password] is the vault's master password (DocumentService.unlock checks it); any failure answers no. */
suspend fun DocumentService.verifyMasterPassword(password: String): Boolean = unlock(password).answer() == true

/** A vault call's first answer after its loading: the value, or null for an error or a cancel. */
private suspend fun <T> Flow<Outcome<T, *>>.answer(): T? =
    when (val outcome = first { it !is Outcome.Loading }) {
        is Outcome.Success -> outcome.value
        else -> null
    }
