/*
 * Backs a sync-password screen by holding the observable state and event streams the screen reads,
 * and taking the entered sync code and the password validity from it. On submit, the cached code
 * goes through the string result mapper, and each result reaches handleResult through an
 * observation on the navigation stream. On success, handleResult does follow-up work and emits one
 * navigation instruction; on failure, it clears the code and raises an error state. The boolean
 * stream is wired once in init, and setSyncCode must run before submit because submit reads the
 * cached syncCode.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import dispatch.Invoker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class SyncPasswordPresenter(
    private val pageFetcher: PageFetcher,
    private val stringResultMapper: StringResultMapper,
    booleanResultMapper: BooleanResultMapper2,
    private val cornerHandler: CornerHandler,
    private val smartTaskUseCase: SmartTaskActionUseCase,
    private val analyticsReporter: AnalyticsReporter,
) : BaseViewModel() {
    /**
     * Null means no verdict yet: setSyncCode resets it to null, and InvalidPassword sets it to
     * false.
     */
    private val syncResult = StateHolder<Boolean?>(null)
    private val codeNotEmpty = StateHolder(false)
    private val booleanEvents = Observable<Boolean>()
    private val navigation = Observable<NavigationInstructions>()
    private val syncCodeState = StateHolder("")
    private val passwordValid = StateHolder(false)
    private val passwordError = StateHolder(false)
    private val submitting = StateHolder(false)
    private val loadingIndicator = StateHolder(false)
    private val fieldValueState = StateHolder<FieldValue?>(null)
    private val submitEnabled = StateHolder(false)

    /**
     * Plain copy of the value last passed to setSyncCode, which submit sends to the mapper.
     */
    private var syncCode: String = ""

    init {
        // Subscribes once at construction, and only success values are re-posted into
        // booleanEvents; error and loading results are dropped.
        booleanEvents.observe(booleanResultMapper.map(Unit)) { result ->
            result.handle(
                ifSuccess = { booleanEvents.post(it) },
                ifError = { },
                ifCancelled = { },
            )
        }
    }

    /**
     * For example, setSyncCode("") sets codeNotEmpty to false, clears syncResult, and empties both
     * the exposed text and the cached code.
     */
    fun setSyncCode(bytes: String) {
        codeNotEmpty.set(bytes.isNotEmpty())
        syncResult.set(null)
        syncCodeState.set(bytes)
        syncCode = bytes
    }

    /**
     * Reporting any new validity also hides a password error that is being shown.
     */
    fun setPasswordValid(valid: Boolean) {
        passwordValid.set(valid)
        passwordError.set(false)
    }

    fun submit() {
        analyticsReporter.track(
            "key_enter_sync_code_password_view",
            "key_sync_password_confirm_action",
            null,
            false,
        )

        // Validity is reset before the request, so the screen must report it again through
        // setPasswordValid.
        passwordValid.set(false)
        // Each call adds another observation of the mapper's result; an error sets the generic
        // field value, and loading is ignored.
        navigation.observe(stringResultMapper.map(syncCode)) { result ->
            result.handle(
                ifSuccess = ::handleResult,
                ifError = { fieldValueState.set(FieldValue.Generic) },
                ifCancelled = { },
            )
        }
    }

    private fun handleResult(authResult: AuthResult) {
        when (authResult) {
            // Success work runs in viewModelScope, in this order: track completion, run the
            // create-recovery-code task, show the corner, then fetch navigation.
            AuthResult.Success -> this.viewModelScope.launch {
                analyticsReporter.track(
                    "key_enter_sync_code_password_view",
                    "key_sync_completed_event",
                    null,
                    true,
                )
                smartTaskUseCase.execute(SmartTask(SmartTask.TaskId.CREATE_RECOVERY_CODE))
                cornerHandler.setVisible(true)
                // Only the first navigation target is forwarded
                pageFetcher.run(AdvanceToNextNavTargetParams(NavTarget.ENTER_SYNC_PASSWORD))
                    .toNavigationFlow()
                    .first {
                        // Because the predicate posts and then returns true, collection stops
                        // after the first emitted instruction.
                        navigation.post(it)
                        true
                    }
            }

            // Clears the code, marks the result false and shows the password error, leaving
            // fieldValue unchanged.
            AuthResult.InvalidPassword -> {
                setSyncCode("")
                syncResult.set(false)
                passwordError.set(true)
            }

            else -> {
                // Any other result clears the code and turns the result into a field value for the
                // screen.
                setSyncCode("")
                fieldValueState.set(FieldValue.fromAuthResult(authResult))
            }
        }
    }

    fun showLoading() {
        loadingIndicator.set(true)
    }

    fun hideLoading() {
        loadingIndicator.set(false)
    }

    fun submittingState(): StateHolder<Boolean> {
        return submitting
    }

    /**
     * Returns the same holder that showLoading, hideLoading, resetLoading and startSubmitting
     * write.
     */
    fun dispatchedErrorState(): StateHolder<Boolean> {
        return loadingIndicator
    }

    fun resetLoading() {
        loadingIndicator.set(false)
    }

    fun clearFieldValue() {
        fieldValueState.set(null)
    }

    /**
     * Turns the loading indicator off and marks submitting; no method in this class sets
     * submitting back to false.
     */
    fun startSubmitting() {
        loadingIndicator.set(false)
        submitting.set(true)
    }

    fun syncResultState(): StateHolder<Boolean?> {
        return syncResult
    }

    fun syncCodeText(): StateHolder<String> {
        return syncCodeState
    }

    fun booleanEventStream(): Observable<Boolean> {
        return booleanEvents
    }

    fun navigationEvents(): Observable<NavigationInstructions> {
        return navigation
    }

    fun codeNotEmptyState(): StateHolder<Boolean> {
        return codeNotEmpty
    }

    fun passwordErrorState(): StateHolder<Boolean> {
        return passwordError
    }

    fun fieldValue(): StateHolder<FieldValue?> {
        return fieldValueState
    }

    fun passwordValidState(): StateHolder<Boolean> {
        return passwordValid
    }

    fun submitEnabledState(): StateHolder<Boolean> {
        return submitEnabled
    }

    companion object {
        /** The obfuscator's indirect calls (EnterSyncCodePasswordFragment, ComposeContent, ViewModelHashAction): refused. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, a: Int, b: Int, stamp: Int): Any? = Invoker.invoke(args, a, b, stamp)
    }
}

// The result handling as this presenter names its branches: [handle] of Result2 (success,
// failure, loading).
private fun <T> Result2<T>.handle(ifSuccess: (T) -> Unit, ifError: (Exception) -> Unit, ifCancelled: () -> Unit) =
    handle(onSuccess = ifSuccess, onFailure = ifError, onLoading = ifCancelled)
