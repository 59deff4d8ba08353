package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import javax.crypto.Cipher
import kotlinx.coroutines.flow.first

class MasterPasswordChangeController(
    private val keyLookupProvider: KeyLookupProvider,
    private val forwardingRequestHandler: ForwardingRequestHandler,
    private val slotCountChecker: SlotCountChecker,
    private val obbDirectoryHandler: ObbDirectoryHandler,
    private val cipherFactory: CipherFactory,
    internal val cipherResultMapper: CipherResultMapper,
    private val smartTaskActionUseCase: SmartTaskActionUseCase,
    private val analyticsReporter: AnalyticsReporter,
) : BaseViewModel() {

    /**
     * Receives true only after changeMasterPassword reports success; failed attempts emit nothing.
     */
    val passwordChangedEvent = EventLiveData<Boolean>()

    val oldPassword = StateHolder("")
    val newPassword = StateHolder("")
    val confirmPassword = StateHolder("")

    val canSubmit = StateHolder(false)
    val strength = StateHolder<ErrorState?>()
    val newPasswordsMatch = StateHolder<Boolean?>()
    val oldPasswordMatches = StateHolder(false)
    /**
     * Filled when updateCipherState obtains a cipher; in that branch the change itself is not
     * submitted.
     */
    val cipherState = StateHolder<Cipher>()

    private fun checkNewPasswordsMatch() {
        val newPwd = newPassword.value
        // Stays null while the new password is empty, so no mismatch is shown; otherwise, for
        // example, "abc" versus "abd" gives false.
        newPasswordsMatch.update(if (newPwd.isNullOrEmpty()) null else confirmPassword.value == newPassword.value)
    }

    private fun changeMasterPassword(): Boolean {
        // Both passwords must be non-null or the !! throws; a failed call or any result other than
        // AuthResult.Success counts as failure.
        val success = forwardingRequestHandler.executeSync(
            PasswordPair(oldPassword.value!!, newPassword.value!!),
        ).getOrNull() == AuthResult.Success
        if (success) {
            analyticsReporter.report("key_master_password_changed_event", null as String?, null, true)
        }
        return success
    }

    // The new password needs at least 12 characters, a matching confirmation,
    // must differ from the old one and be rated strong.
    private fun canChangePassword() =
        (newPassword.value?.length ?: 0) >= 12 &&
                newPasswordsMatch.value == true &&
                oldPasswordMatches.value == false &&
                strength.value == ErrorState.Strong

    /**
     * The event, the queued recovery-code task and the analytics action all happen only after a
     * successful change.
     */
    private fun onChangeSubmitted() {
        if (changeMasterPassword()) {
            passwordChangedEvent.update(true)
            smartTaskActionUseCase.addTask(SmartTask(SmartTask.TaskId.CREATE_RECOVERY_CODE))

            analyticsReporter.reportAction(
                "key_change_mp_qr_dialog_view",
                "key_mp_changed_action",
                null,
                false
            )
        }
    }

    /**
     * Does nothing unless canChangePassword holds; a cipher is only attempted when the old
     * password is valid and the feature is enabled, and a null cipher falls back to submitting
     * directly.
     */
    fun updateCipherState() {
        if (canChangePassword()) {
            if (isOldPasswordValid() && isFeatureEnabled()) {
                createCipher()?.let {
                    cipherState.update(it)
                } ?: onChangeSubmitted()
            } else {
                onChangeSubmitted()
            }
        }
    }

    /**
     * An empty password clears the strength rating; otherwise the first emission of findKey is
     * used, and a failure there also yields null.
     */
    suspend fun updateStrength(password: String) {
        strength.update(
            if (password.isEmpty()) null
            else keyLookupProvider.findKey(password).first().getOrNull()
        )
        oldPasswordMatches.update(
            password == oldPassword.value
        )
        // The match check runs only once a confirmation exists; canSubmit is computed last because
        // it reads every state set above.
        if (!confirmPassword.value.isNullOrEmpty()) {
            checkNewPasswordsMatch()
        }
        canSubmit.update(canChangePassword())
    }

    /**
     * A failed check is treated the same as false.
     */
    private fun isOldPasswordValid() =
        slotCountChecker.executeSync(Unit).getOrNull() == true

    private fun isFeatureEnabled() =
        obbDirectoryHandler.executeSync(Unit).getOrNull() == FeatureState.Enabled

    /**
     * A failed factory call yields null, which makes updateCipherState submit without a cipher.
     */
    private fun createCipher() =
        cipherFactory.executeSync(CipherMode.Encrypt).getOrNull() as Cipher?
}
