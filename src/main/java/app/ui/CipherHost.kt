package app.ui

import android.app.assist.AssistStructure
import android.service.autofill.FillResponse
import android.view.inputmethod.InlineSuggestionsRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dispatch.Invoker
import javax.crypto.Cipher
import kotlinx.coroutines.launch

/**
 * View model of the unlock screen (UnlockFragment), built by Koin (ComponentSet4) from the key
 * manager's use cases. The screen observes its LiveData; the helpers BooleanCollector,
 * AbbrMonthCollector, KeyStatusReporter and the biometric callbacks feed it.
 */
class CipherHost(
    private val listHandler: ListHandler,
    private val cipherHandler: CipherHandler,
    private val cipherProcessor: CipherProcessor,
    private val slotCountChecker: SlotCountChecker,
    private val obbDirectoryHandler: ObbDirectoryHandler,
    private val cipherResultMapper: CipherResultMapper,
    private val vectorDrawableMapper: VectorDrawableMapper,
    private val cipherFactory: CipherFactory,
    private val toggleFlow: ToggleFlow,
    private val editTextAnimatorHolder: EditTextAnimatorHolder,
    private val pageFetcher: PageFetcher,
    private val analyticsReporter: AnalyticsReporter,
    private val keyPrimitiveUseCase: KeyPrimitiveUseCase,
    private val fillResponseFactory: FillResponseFactory,
    private val autofillResponses: AutofillResponses,
    private val stateResetHandler: StateResetHandler,
    private val textHandler: TextHandler,
    private val keyFlowProvider: KeyFlowProvider,
) : ViewModel() {

    /** What the biometric prompt is asked to do with the pending cipher. */
    enum class Action { Unlock, Confirm }

    val uiState = StateHolder<NavigationInstructions>()
    val unlockSucceeded = StateHolder<Boolean>()
    val autofillResult = StateHolder<Boolean>()
    val unlockStatus = StateHolder<AuthResult>()
    val isLoading = StateHolder(false)
    val isPasswordValid = StateHolder(false)
    val isBiometricAvailable = StateHolder(false)
    val isUnlocked = StateHolder(false)
    val isVaultEmpty = StateHolder(false)
    val showHelp = StateHolder(false)
    val fieldValue = StateHolder<FieldValue?>()
    val lockoutSeconds = StateHolder<Int?>()
    val errorText = StateHolder("")

    /** The lockout time AbbrMonthCollector posts (EditTextAnimatorHolder's results). */
    val penaltySecondsState: StateHolder<Int?> get() = lockoutSeconds

    private val action = StateHolder<Action?>()
    private var cipher: Cipher? = null
    private var authActivity = false
    private var storageOpenEnabled = false
    private val entries = mutableListOf<KeyEntry>()

    init {
        viewModelScope.launch { ObserveStorageOpenEnabledJob(toggleFlow, this@CipherHost).invoke(this) }
        viewModelScope.launch { collectStorageFlow(editTextAnimatorHolder, this@CipherHost) }
        viewModelScope.launch {
            keyPrimitiveUseCase.execute(Unit).collect { result -> result.getOrNull()?.let { entries.add(it) } }
        }
    }

    /** The mediator the biometric cipher's live data is observed through (CipherInitAction lets it go once its result is handled). */
    private val cipherSources = StateHolder<Any?>()

    fun subscriberRegistry(): StateHolder<Any?> = cipherSources

    fun observable(): StateHolder<Boolean> = isBiometricAvailable

    fun resultState(): StateHolder<FieldValue?> = fieldValue

    /** The mediator the biometric feature state (ObbDirectoryHandler's) is observed through (BiometricCheckAction). */
    private val featureStates = StateHolder<Result2<FeatureState>>()

    fun eventSource(): StateHolder<Result2<FeatureState>> = featureStates

    fun pendingCipher(): Cipher? = cipher

    fun currentUiState(): NavigationInstructions? = uiState.value

    fun setAuthActivity(isAuthActivity: Boolean) {
        authActivity = isAuthActivity
    }

    fun applyState(enabled: Boolean) {
        storageOpenEnabled = enabled
    }

    fun refresh() {
        isLoading.setValue(!storageOpenEnabled)
    }

    fun resume() {
        refresh()
    }

    fun onPasswordChanged(password: String) {
        isPasswordValid.setValue(password.isNotEmpty())
        if (password.isEmpty()) return
        applyResult(textHandler.executeSync(password) as Result2<AuthResult>)
    }

    fun onCipherAuthenticated(authenticated: Cipher) {
        applyResult(cipherResultMapper.executeSync(authenticated) as Result2<AuthResult>)
    }

    fun cancelAuth() {
        cipher = null
        action.setValue(null)
    }

    fun dismissAuth() {
        action.setValue(null)
    }

    fun onLockStateChanged(locked: Boolean) {
        isUnlocked.setValue(!locked)
    }

    fun onLockoutDismissed() {
        lockoutSeconds.setValue(0)
    }

    fun onAssistContent() {
        showHelp.setValue(true)
    }

    fun completeAuthUnlock() {
        autofillResult.setValue(true)
    }

    fun buildFillResponse(structure: AssistStructure): FillResponse =
        autofillResponses.createFillResponse(entries.toList(), structure, FillState.OPEN)

    fun buildInlineFillResponse(structure: AssistStructure, request: InlineSuggestionsRequest?): FillResponse =
        fillResponseFactory.createFillResponse(entries.toList(), structure, FillState.OPEN, request)

    private fun applyResult(result: Result2<AuthResult>) {
        val status = (result as? Result2.Success)?.value ?: return
        unlockStatus.setValue(status)
        if (status == AuthResult.Success) {
            unlockSucceeded.setValue(true)
        } else {
            fieldValue.setValue(FieldValue.fromResult(status))
        }
    }

    private fun sendInstall() {
        analyticsReporter.report("key_enable_biometric_action", null, true)
    }

    private fun onCipherReady() {
        action.setValue(if (authActivity) Action.Confirm else Action.Unlock)
    }

    private fun closeStorage() {
        isLoading.setValue(false)
    }

    companion object {
        @JvmStatic
        fun sendInstall(host: CipherHost) = host.sendInstall()

        @JvmStatic
        fun onCipherReady(host: CipherHost) = host.onCipherReady()

        @JvmStatic
        fun closeStorage(host: CipherHost) = host.closeStorage()

        /** The obfuscator's indirect call; its target is chosen by the runtime, so it refuses. */
        @JvmStatic
        fun dispatch(args: Array<out Any?>, first: Int, second: Int, stamp: Int): Any? =
            Invoker.invoke(args as Array<Any?>, first, second, stamp)
    }
}
