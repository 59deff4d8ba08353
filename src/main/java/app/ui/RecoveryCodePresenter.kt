/*
 * Backs a recovery-code password screen. Typed text sets the submit flag and clears stale
 * validation. Both typed-text validation and validation of a biometrically authenticated Cipher
 * publish to the same validation-results stream. Biometric cancel and exit only clear the pending
 * cipher event and report analytics. At construction it observes the slot-count check, and
 * startOnboardingFlow advances navigation until checkIdentity accepts an emitted target.
 */
package app.ui

import javax.crypto.Cipher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * slotCountChecker and obbDirectoryHandler are not kept as properties, so they are used only
 * during the init block.
 */
class RecoveryCodePresenter(
    slotCountChecker: SlotCountChecker,
    obbDirectoryHandler: ObbDirectoryHandler,
    private val cipherFactory: CipherFactory,
    private val stringValidator: StringValidator,
    private val cipherValidator: CipherValidator,
    private val pageFetcher: PageFetcher,
    private val analyticsReporter: AnalyticsReporter
) : BaseViewModel() {

    private val _validationResults = Observable<Boolean>()
    private val _canSubmit = StateHolder(false)
    private val _inputText = StateHolder("")
    private val _cipherEvents = Observable<Cipher>()
    private val _navigation = EventLiveData<NavigationInstructions?>()

    /**
     * Holds the last text passed to onInputChanged, which validateCurrentInput validates later.
     */
    private var currentInput: String = ""

    init {
        // The result is cast to Result2<Boolean> and folded through three handlers;
        // BiometricEnableHandler receives this presenter so it can reach cipherEvent and
        // cipherUseCase.
        _cipherEvents.observe(slotCountChecker.executeLive(Unit)) {
            fold(it as Result2<Boolean>, BiometricEnableHandler(this, obbDirectoryHandler), BiometricErrorHandler, BiometricLoadingSupplier)
        }
    }

    val canSubmit: StateHolder<Boolean>
        get() = _canSubmit

    val inputText: StateHolder<String>
        get() = _inputText

    val validationResults: Observable<Boolean>
        get() = _validationResults

    val cipherEvents: Observable<Cipher>
        get() = _cipherEvents

    val navigation: Observable<NavigationInstructions?>
        get() = _navigation

    /** [_cipherEvents] under the name the biometric handlers post to and observe by (CipherSetupCipherHandler, EnabledStateHandler, BiometricEnableHandler). */
    internal val cipherEvent: Observable<Cipher>
        get() = _cipherEvents

    /** [cipherFactory] under the name EnabledStateHandler asks for the cipher by. */
    internal val cipherUseCase: CipherFactory
        get() = cipherFactory

    fun onInputChanged(newInput: String) {
        currentInput = newInput
        _inputText.value = newInput
        // Emptying the field resets validation to null so no earlier outcome stays shown; typing
        // "a" then deleting it makes canSubmit true, then false.
        if (newInput.isEmpty()) {
            _validationResults.value = null
        }
        _canSubmit.value = newInput.isNotEmpty()
    }

    fun validateCurrentInput() {
        // Validates currentInput rather than _inputText, so the call must follow onInputChanged to
        // see the latest text.
        _validationResults.observe(stringValidator.executeLive(currentInput)) {
            fold(it as Result2<Boolean>, AutofillToggleListener(this), ExceptionLogger.INSTANCE as (Exception) -> Unit, UnitSupplier.INSTANCE as () -> Unit)
        }
    }

    fun onCipherAuthenticated(cipher: Cipher) {
        // Clears the cipher event before validating so observers no longer hold the cipher that
        // was just consumed.
        _cipherEvents.value = null
        analyticsReporter.track(
            "key_create_recovery_code_password_view",
            "key_unlock_biometric_authenticated_action",
            null,
            false
        )
        // Feeds the same _validationResults stream as validateCurrentInput, so the screen gets one
        // outcome whichever path validated.
        _validationResults.observe(cipherValidator.executeLive(cipher)) {
            fold(it as Result2<Boolean>, AutofillStateHandler(this), MasterPasswordErrorReporter.INSTANCE, NullResultSupplier.INSTANCE)
        }
    }

    /**
     * Cancel and exit differ only in the analytics action name; both drop the pending cipher.
     */
    fun onBiometricCancel() {
        _cipherEvents.value = null
        analyticsReporter.track(
            "key_create_recovery_code_password_view",
            "key_unlock_biometric_cancel_action",
            null,
            false
        )
    }

    fun onExitClicked() {
        _cipherEvents.value = null
        analyticsReporter.track(
            "key_create_recovery_code_password_view",
            "key_unlock_biometric_exit_action",
            null,
            false
        )
    }

    internal fun startOnboardingFlow() {
        // Runs in viewModelScope, so it stops when the presenter is cleared; first stops
        // collecting at the first target checkIdentity accepts and throws if the flow ends without
        // one.
        this.viewModelScope.launch {
            pageFetcher.execute(
                AdvanceToNextNavTargetParams(OnboardingStep.CREATE_RECOVERY_CODE_PASSWORD)
            ).toNavigationFlow().first { this@RecoveryCodePresenter.checkIdentity(it) }
        }
    }

    companion object {
        /** The packed accessor of [_navigation], the navigation event CoroutineIdentityCheck publishes to (args[0] is the presenter). */
        @JvmStatic
        internal fun lookupEvent(args: Array<Any?>, key: Int, negatedKey: Int, hash: Int): Any? =
            (args[0] as RecoveryCodePresenter)._navigation

        /** The obfuscator's indirect-call entry the fragment calls; it refuses, as dispatch.Invoker does. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, a: Int, b: Int, stamp: Int): Any? = dispatch.Invoker.invoke(args, a, b, stamp)
    }
}
