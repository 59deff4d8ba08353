/*
 * Backs a sync-code entry screen: text edits update the code and the connect-button state, and
 * connecting logs an analytics event, sets loading and runs a lookup whose results go to
 * SyncCodeCoroutine. Two codes are kept: onConnect sends the last typed code, and retry sends the
 * one given to updateCode. connectResult also takes input from the session lookup source wired in
 * init.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class SyncCodeViewModel(
    internal val repository: PageFetcher,
    sessionLookupHandler: SessionLookupHandler,
    private val lookupUseCase: LookupUseCase,
    private val analyticsTracker: AnalyticsReporter,
    private val flowWrapperUseCase: FlowWrapperUseCase,
    internal val cornerHandler: CornerHandler,
) : ViewModel() {

    private val connectResult = EventLiveData<Boolean>()
    private val connectEnabled = MutableLiveData(false)
    private val navigationInstructions = MutableLiveData<NavigationInstructions>()
    private val loading = MutableLiveData(false)
    private val syncCode = MutableLiveData("")
    private val fieldValue = MutableLiveData<FieldValue?>(null)
    private var pendingCode: String = ""
    /**
     * Mirrors the latest text from onSyncCodeChanged, so onConnect sends what was typed last.
     */
    private var lastSyncCode: String = ""

    init {
        // Registers the session lookup LiveData as a source of connectResult, so its values reach
        // CallbackWrapper rather than connect().
        connectResult.addSource(
            sessionLookupHandler.observe(Unit),
            // The Java wrapper implements the raw Observer; its onChanged takes any value.
            @Suppress("UNCHECKED_CAST")
            (CallbackWrapper(ViewModelCallback) as androidx.lifecycle.Observer<Any?>)
        )
    }

    fun loadData() {
        viewModelScope.launch {
            // collect() with no action only drives the flow for its side effects, and the job is
            // cancelled when viewModelScope ends.
            flowWrapperUseCase.execute(Unit).collect()
        }
    }

    /** SyncCodeFragment's call when a network comes back: loads the data again. */
    fun onNetworkRestored() = loadData()

    fun onConnect() {
        connect(lastSyncCode)
    }

    private fun connect(code: String) {
        // first { } hands each lookup result to SyncCodeCoroutine.run() until one returns true,
        // then stops collecting; if the flow ends before that, first throws
        // NoSuchElementException.
        viewModelScope.launch {
            analyticsTracker.trackEvent(
                "key_enter_sync_code_view",
                "key_enter_sync_code_connect_action",
                null,
                false,
            )
            loading.value = true
            // The button stays off until onSyncCodeChanged receives non-empty text.
            connectEnabled.value = false

            // only the first result is handled
            lookupUseCase.lookup(code).first { result ->
                SyncCodeCoroutine(this@SyncCodeViewModel, result).run()
            }
        }
    }

    fun onInfoClicked() {
        analyticsTracker.trackEvent(
            "key_enter_sync_code_view",
            "key_enter_sync_code_info_action",
            null,
            false,
        )
    }

    fun clearFieldValue() {
        fieldValue.value = null
    }

    fun onSyncCodeChanged(code: String) {
        connectEnabled.value = code.isNotEmpty()
        // Setting null drops any earlier connect result as soon as the text changes.
        connectResult.value = null
        syncCode.value = code
        lastSyncCode = code
    }

    fun updateCode(productCode: String) {
        pendingCode = productCode
    }

    /**
     * Each accessor returns the mutable LiveData itself, so callers can write to it too.
     */
    fun loadingState(): MutableLiveData<Boolean> {
        return (loading)
    }

    fun connectEvent(): EventLiveData<Boolean> {
        return (connectResult)
    }

    fun currentSyncCode(): String {
        return (lastSyncCode)
    }

    fun syncCodeText(): MutableLiveData<String> {
        return (syncCode)
    }

    fun navigationEvents(): MutableLiveData<NavigationInstructions> {
        return (navigationInstructions)
    }

    fun fieldValueState(): MutableLiveData<FieldValue?> {
        return (fieldValue)
    }

    fun connectEnabledState(): MutableLiveData<Boolean> {
        return (connectEnabled)
    }

    fun retry() {
        // Reconnects with pendingCode from updateCode, not the typed code, which stays empty if
        // updateCode never ran.
        fieldValue.value = null
        connect(pendingCode)
    }
}
