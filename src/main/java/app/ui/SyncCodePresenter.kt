package app.ui

import app.ui.ErrorReport.Severity

import android.text.format.DateFormat
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SyncCodePresenter (
    private val resourceFlowProvider: ResourceFlowProvider,
    private val analyticsReporter : AnalyticsReporter
): BaseViewModel() {

    private val timerText = StateHolder<String?>(null)
    private val syncCode = StateHolder<String?>(null)
    private val fieldValue = StateHolder<FieldValue?>(null)
    private val showProgress = StateHolder<Boolean?>(false)
    private val generateEnabled = StateHolder<Boolean?>(false)

    val timerTextState = timerText
    val fieldValueState = fieldValue
    val showProgressState = showProgress
    val generateEnabledState = generateEnabled

    var autoRefresh : Boolean = false
        set(value) {
            field = value
            if (!value) {
                // Cancelling ends the countdown early, and its completion handler still clears the
                // displayed values.
                job?.cancel()
            } else if (syncCodeValue.value == null) {
                generateSyncCode()
            }
        }

    var job: Job? = null

    fun tryAgainAction() = tryAgain()

    // The values SyncCodeRoot observes, under the names it reads them by. The code itself is kept in
    // timerText (handleResult stores generationResponse.code there) and the countdown in syncCode.
    /** The sync code shown (SyncCodeScreen's syncCode). */
    fun getSyncCode() = timerText

    /** The error shown (SyncCodeScreen's syncError). */
    fun getErrorMessage() = fieldValue

    /** Whether a code is being generated (SyncCodeScreen's syncLoading). */
    fun isSyncing() = showProgress

    /** Whether the error details dialog may show (SyncCodeScreen's showErrorDetails): set on a failed generation, cleared when the error is dismissed. */
    fun isReady() = generateEnabled

    /** autoRefresh under the name LifecycleToggle sets it by (true on ON_RESUME, false on ON_PAUSE). */
    fun setActive(active: Boolean) {
        autoRefresh = active
    }

    /** The error dialog's cancel (SyncCodeScreen's onCancel, CancelSyncAction): the error-dismiss action. */
    fun cancel() = onErrorDismissed()

    /** The inline error's refresh button (SyncCodeScreen's onRefresh, InitAutofillAction): generates a new code. */
    fun initAutofill() = tryAgainAction()

    companion object {
        /**
         * The screen's routed calls (ReadyLogAction, StateLogAction): the presenter is args[0]; keys summing
         * to 1 are onAboutSyncing (the info action), any other sum is onRetry (try again).
         */
        @JvmStatic
        fun withKeys(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? {
            val presenter = args[0] as SyncCodePresenter
            when (first + second) {
                // SyncCodeRoot: the screen's second text (syncTimeout), the formatted countdown.
                2 -> return presenter.syncCodeValue
                1 -> presenter.dismissInfo()
                else -> presenter.tryAgainAction()
            }
            return null
        }
    }

    fun onErrorDismissed() {
        analyticsReporter.track("key_generate_sync_code_view",
                "key_generate_sync_code_error_dismiss_action",
                noTrackingField = false)
        generateEnabled.value = false
    }


    fun dismissInfo() {
        analyticsReporter.track("key_generate_sync_code_view",
            "key_generate_sync_code_info_action",
            noTrackingField = false)
    }

    private val timeFormat = run {
        val dateFormatPattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "mss")
        SimpleDateFormat(dateFormatPattern, Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }


    private fun tryAgain() {
        analyticsReporter.track("key_generate_sync_code_view",
            "key_generate_sync_code_try_again_action",
            noTrackingField = false)
        // The previous error is cleared before the new request starts.
        fieldValue.value = null
        generateSyncCode()
    }

    private fun generateSyncCode() {
        showProgress.value = true
        generateEnabled.value = false
        viewModelScope.launch {
            resourceFlowProvider
                .fetch(Unit)
                .first()
                .fold (
                    ::handleResult,
                    ::handleException,
                    {}
                )
            // This runs after either handler returns, so progress is hidden on both success and
            // failure.
            showProgress.value = false
        }
    }

    private fun handleResult (generationResponse : KeySyncResult) {
        if (generationResponse.status == AuthResult.Success) {
            fieldValue.value = null
            analyticsReporter.trackAction("key_generate_sync_code_action", noTrackingField = false)
            timerText.value = generationResponse.code
            job = viewModelScope.launch {
                generationResponse.countdown
                    .countdownFlow()
                    .onCompletion {
                        syncCodeValue.value = null
                        timerText.value = null
                        job = null
                        if (autoRefresh) {
                            generateSyncCode()
                        }
                    }
                    .collect {
                        syncCodeValue.value = formatTime(it)
                    }
            }
        } else {

            generateEnabled.value = true
            analyticsReporter.trackAction(
                "key_generate_sync_code_action",
                error = ErrorReport(
                    category = "key_generate_sync_code_error",
                    data = generationResponse.status.toString(),
                    severity = Severity.NORMAL,
                    action = "key_generate_sync_code_failed"
                ),
                noTrackingField = true
            )
            fieldValue.value = FieldValue.fromStatus(generationResponse.status)
        }
    }

    private fun handleException(exception: Exception) {
        generateEnabled.value = true
        analyticsReporter.trackAction("key_generate_sync_code_action",
            error = ErrorReport(category = "key_generate_sync_code_error",
                data = exception.toString(),
                severity = Severity.NORMAL,
                action = "key_generate_sync_code_failed"),
            noTrackingField = true)
        // Every exception is reported with the generic status.
        fieldValue.value = FieldValue.fromStatus(AuthResult.Generic)
    }

    private fun formatTime(secondsLeft : Int) : String {
        return timeFormat.format(Date(secondsLeft * 1000L))
    }

    // Emits the starting count, then one lower value per second.
    private fun Int.countdownFlow(): Flow<Int> {
        // Starting at 3, this yields 3 at once, then 2, 1, 0 and -1 one second apart, so the flow
        // completes about four seconds after it starts.
        val countdown = (this - 1 downTo -1).asIterable()
            .asFlow()
            .onEach {
                delay(1000)
            }
            .onStart {
                emit(this@countdownFlow)
            }
            .conflate()
        return flow<Int> {
            countdown.collect {
                emit(it)
            }
        }
    }

    @VisibleForTesting
    val syncCodeValue = syncCode

}

// The reporter's calls as this presenter makes them, with the last flag named: it is the
// reporter's last argument (immediate), as in the positional calls of the other screens
// (reportEvent(view, action, null, false)).
private fun AnalyticsReporter.track(eventName: String, callback: String, noTrackingField: Boolean) =
    log(eventName, callback, null, noTrackingField)

private fun AnalyticsReporter.trackAction(eventName: String, noTrackingField: Boolean) =
    report(eventName, null as org.json.JSONObject?, noTrackingField)

private fun AnalyticsReporter.trackAction(eventName: String, error: ErrorReport, noTrackingField: Boolean) =
    reportError(eventName, null, error, noTrackingField)
