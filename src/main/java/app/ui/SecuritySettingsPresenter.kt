package app.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dispatch.Invoker
import javax.crypto.Cipher
import kotlinx.coroutines.launch

/**
 * View model of the vault's security settings screen (QrSettingsFragment), built by Koin
 * (ComponentSet8) from the key manager's and autofill's use cases.
 */
class SecuritySettingsPresenter(
    private val stringValidator: StringValidator,
    private val pageFetcher: PageFetcher,
    private val slotCountChecker: SlotCountChecker,
    private val obbDirectoryHandler: ObbDirectoryHandler,
    private val cipherFactory: CipherFactory,
    private val cipherResultMapper: CipherResultMapper,
    private val vectorDrawableMapper: VectorDrawableMapper,
    private val integerLookup: IntegerLookup,
    private val indexHandler: IndexHandler,
    private val subscriptionHandler: SubscriptionHandler,
    private val adapterResetHandler: AdapterResetHandler,
    private val openAutofillSettingsHandler: OpenAutofillSettingsHandler,
    private val autofillHandler: AutofillHandler,
    private val booleanFlowUseCase: BooleanFlowUseCase,
    private val autofillDisabler: AutofillDisabler,
    private val autofillSupportChecker: AutofillSupportChecker,
    private val analyticsReporter: AnalyticsReporter,
) : ViewModel() {

    val cipherEvent = StateHolder<Cipher?>()
    val biometricEnabled = StateHolder(false)
    val pinEnabled = StateHolder(false)
    val autofillEnabled = StateHolder(false)
    val autoLockOption = StateHolder(AutoLockOption.Immediately)
    val clipboardEnabled = StateHolder(false)
    val resetDialogVisible = StateHolder(false)
    val autoLockPickerVisible = StateHolder(false)
    val keepOpen = StateHolder(false)
    val qrReminderVisible = StateHolder(false)
    val code = StateHolder("")
    val codeRevealed = StateHolder<Boolean?>()
    val codeDialogVisible = StateHolder(false)

    val qrCreationDirection = OnboardingStep.CREATE_RECOVERY_CODE
    val pinDirection = OnboardingStep.CHANGE_MASTER_PASSWORD
    val autofillDirection = OnboardingStep.AUTOFILL_DESCRIPTION
    val deviceLockDirection = OnboardingStep.SYNC_DEVICES
    val clipboardDirection = OnboardingStep.SETTINGS

    private var reminderEnabled = false

    init {
        // The connect devices row looks enabled while syncing is enabled: SubscriptionHandler's result, which
        // GetStartedViewModel reads the same way (shouldEnableSyncing, its connect devices button).
        clipboardEnabled.addSource(subscriptionHandler.results) { result ->
            if (result is Result2.Success<*>) clipboardEnabled.setValue(result.value == true)
        }
        subscriptionHandler.execute(Unit)
    }

    fun biometricEnabledState(): StateHolder<Boolean> = biometricEnabled

    /** Fed by OutlineBinder with BooleanFlowUseCase's results (updateStatus). */
    fun getToggleState(): StateHolder<Boolean> = autofillEnabled

    fun getSyncToggleState(): StateHolder<Boolean> = keepOpen

    /** The use case that enables biometric unlock with an authenticated cipher. */
    fun biometricUseCase(): CipherResultMapper = cipherResultMapper

    fun onCipherAuthenticated(cipher: Cipher) {
        val result = (cipherResultMapper.executeSync(cipher) as? Result2.Success<*>)?.value
        biometricEnabled.setValue(result == AuthResult.Success)
        cipherEvent.setValue(null)
    }

    fun onAuthCanceled() {
        cipherEvent.setValue(null)
        biometricEnabled.setValue(false)
    }

    fun onAuthFailed() {
        cipherEvent.setValue(null)
        biometricEnabled.setValue(false)
    }

    fun setBiometric(enabled: Boolean, context: Context) {
        if (enabled) {
            val cipher = (cipherFactory.executeSync(CipherMode.Encrypt) as? Result2.Success<*>)?.value as Cipher?
            cipherEvent.setValue(cipher)
        } else {
            vectorDrawableMapper.executeSync(Unit)
            biometricEnabled.setValue(false)
        }
    }

    fun onAutoLockClick() {
        autoLockPickerVisible.setValue(true)
    }

    fun setAutoLock(option: AutoLockOption) {
        indexHandler.executeSync(option.ordinal)
        autoLockOption.setValue(option)
        autoLockPickerVisible.setValue(false)
    }

    fun dismissAutoLockPicker() {
        autoLockPickerVisible.setValue(false)
    }

    fun setKeepOpen(open: Boolean) {
        keepOpen.setValue(open)
    }

    fun setReminderEnabled(enabled: Boolean) {
        reminderEnabled = enabled
        qrReminderVisible.setValue(enabled)
    }

    fun dismissQrReminder() {
        qrReminderVisible.setValue(false)
    }

    fun reset() {
        adapterResetHandler.executeSync(Unit)
        resetDialogVisible.setValue(false)
    }

    fun dismissResetDialog() {
        resetDialogVisible.setValue(false)
    }

    fun onShowCode() {
        codeRevealed.setValue(false)
        codeDialogVisible.setValue(true)
    }

    /** The dialog's confirm: checks the typed master password; a wrong one shows the field's error. */
    fun revealCode() {
        val valid = (stringValidator.executeSync(code.value ?: "") as? Result2.Success<*>)?.value == true
        if (valid) codeDialogVisible.setValue(false) else codeRevealed.setValue(true)
    }

    fun dismissCodeDialog() {
        codeDialogVisible.setValue(false)
        codeRevealed.setValue(null)
    }

    /** Each keystroke of the master password field: the field shows what is typed. */
    fun saveCode(value: String) {
        code.setValue(value)
    }

    /** On resume: the biometric row shows where the device can authenticate (SlotCountChecker), and the switch's state. */
    fun checkKeys() {
        pinEnabled.setValue((slotCountChecker.executeSync(Unit) as? Result2.Success<*>)?.value == true)
        val feature = (obbDirectoryHandler.executeSync(Unit) as? Result2.Success<*>)?.value as FeatureState?
        if (feature != null) BiometricStateHandler(this).invoke(feature)
    }

    fun updateStatus() {
        viewModelScope.launch {
            booleanFlowUseCase.execute(Unit).collect(OutlineBinder(this@SecuritySettingsPresenter))
        }
    }

    companion object {
        /** The obfuscator's indirect calls; their target is chosen by the runtime, so they refuse. */
        @JvmStatic
        fun dispatch(args: Array<out Any?>, first: Int, second: Int, stamp: Int): Any? =
            Invoker.invoke(args as Array<Any?>, first, second, stamp)

        @JvmStatic
        fun resolveLiveData(args: Array<out Any?>, first: Int, second: Int, stamp: Int): Any? =
            Invoker.invoke(args as Array<Any?>, first, second, stamp)
    }
}
