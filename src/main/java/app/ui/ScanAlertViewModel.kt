package app.ui

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData

/**
 * Viewmodel to drive the scan alerts shown
 */
class ScanAlertViewModel(
    private val scanEngine: ScanUninstallProvider,
    scanSettings: ScanHistoryPresenter,
    deviceSession: ScanController,
    scanNotifier: ScanHistoryController,
    private val scanRepository: SessionFlow,
    private val analyticsTracker: AnalyticsReporter,
) : BaseViewModel() {
    /**
     * Holds the alert currently shown; it stays null until observeScanHistory gets a successful
     * history result, and each later success replaces it whole.
     */
    private val alertQueue = MutableStateFlow<SecurityReportStatusText?>(null)

    /**
     * Observers read this flow; the cast gives them the same object as alertQueue, without write
     * access through this type.
     */
    val alerts = alertQueue as StateFlow<SecurityReportStatusText?>

    /**
     * Latest count from scanNotifier, or 0 when that result fails or is null; it fills the plural
     * alerts.
     */
    private val badgeQueue = MutableStateFlow(0)

    /**
     * Stays null until startCollecting delivers its first success, and only false (not null) can
     * select the inactive warning.
     */
    private var repositoryResult: Boolean? = null
    /**
     * Nothing in this class resets it to false, so after one IDLE or FINISHED status the
     * finished-scan alert remains eligible.
     */
    private var scanFinished = false
    /**
     * Never cleared, so after the first refreshAlerts() only a deletion error can outrank the
     * general alert.
     */
    private var generalAlertPending = false // set once refreshAlerts() was called
    private var scanningFiles = false

    init {
        TypedValue.complexToFloat(0)
        // combine emits only after all three LiveData flows have emitted once, so these requests
        // start the sources first.
        deviceSession.execute(Unit)
        scanSettings.load(Unit)
        scanNotifier.fetch(Unit)
        val combinedFlows = combine(
            (deviceSession.results as LiveData<Result2<ScanStatusInfo>>).asFlow(),
            (scanSettings.results as LiveData<Result2<Any?>>).asFlow(),
            (scanNotifier.results as LiveData<Result2<Int>>).asFlow()
        ) { scanStatus, state, itemCount ->
            badgeQueue.value = itemCount.getOrNull() ?: 0
            // The badge count was already stored above, but on failure or loading the alert is not
            // rebuilt, so a new count shows only at the next evaluation.
            scanStatus.handle(
                onFailure = {
                    ViewConfiguration.getKeyRepeatDelay()
                    CdmaCellLocation.convertQuartSecToDecDegrees(0)
                }, onSuccess = {
                    scanningFiles = it.status == ScanStatus.SCANNING_FILES
                    if (it.status == ScanStatus.IDLE || it.status == ScanStatus.FINISHED) {
                        // For example, FINISHED followed by SCANNING_FILES leaves both
                        // scanFinished and scanningFiles true.
                        scanFinished = true
                    }
                    observeScanHistory()
                }, onLoading = {})
        }
        // collect() with no action drives the combine lambda for its side effects until
        // viewModelScope is cancelled.
        viewModelScope.launch {
            combinedFlows.collect()
        }

        // With default flags and no file still present, this first pass picks the else branch and
        // its unobserved-alerts text.
        observeScanHistory()
    }

    /**
     * Runs scanEngine synchronously on the caller's thread, and the first matching branch below
     * wins; on failure or loading, alertQueue keeps its previous value.
     */
    private fun observeScanHistory() {
        (scanEngine.executeSync(Unit) as Result2<ScanHistoryData>).handle(onSuccess = { data ->
            alertQueue.value =
                when {
                    // Priority: 1. deletion error 2. pending general alert 3. inactive warning while scanning files 4. finished scan 5. general alert
                    data.scanHistoryData.any { it.hasExistingFile() } -> SecurityReportStatusText(
                        AlertSeverity.DANGER,
                        R.plurals.alert_deleting_files_description,
                        badgeQueue.value,
                    )

                    generalAlertPending -> {
                        SecurityReportStatusText(
                            AlertSeverity.GENERAL, R.string.dialog_title_quarantined_items, null
                        )
                    }

                    // For example, with repositoryResult false, scanningFiles true and nothing
                    // pending, this WARNING wins even when scanFinished is true.
                    repositoryResult == false && scanningFiles -> SecurityReportStatusText(
                        AlertSeverity.WARNING, R.string.not_active_scan_warning, null
                    )

                    scanFinished -> SecurityReportStatusText(
                        AlertSeverity.PROTECTED, R.plurals.home_security_alert, badgeQueue.value
                    )

                    else -> {
                        SecurityReportStatusText(
                            AlertSeverity.GENERAL, R.string.sb_unobserved_alerts, null
                        )
                    }
                }
        }, onFailure = {}, onLoading = {})
    }

    /**
     * The flag is set before the re-evaluation, so this call already shows the general alert.
     */
    fun refreshAlerts() {
        generalAlertPending = true
        observeScanHistory()
    }

    /**
     * Every call launches another collector, so repeated calls collect the same source in
     * parallel.
     */
    fun startCollecting() {
        viewModelScope.launch {
            scanRepository(Unit).collect { it ->
                it.handle(onFailure = {}, onSuccess = {
                    if (repositoryResult != it) {
                        // Only changed values trigger a rebuild: true, true, false gives two
                        // evaluations.
                        repositoryResult = it
                        observeScanHistory()
                    }
                }, onLoading = {})
            }
        }
    }

    companion object {
        /** The obfuscator's indirect call (the key pair picks the target at run time); like stubs/dispatch/Invoker.java, it refuses. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, stamp: Int): Any? =
            throw UnsupportedOperationException("dispatch: the obfuscator's indirect-call runtime is not part of this source")

        /**
         * Assigned once by initCharKeys during companion initialisation.
         */
        private var charKeyA: Char = '\u0000'
        private var charKeyB: Char = '\u0000'
        private var charKeyC: Char = '\u0000'
        private var charKeyD: Char = '\u0000'
        private var guardA: Int = 1
        private var guardB: Int = 0

        init {
            initCharKeys()
            TextUtils.indexOf("", "", 0, 0)
            ConstructorTag(0)
            // With guardA at 1, i is 78 and guardB becomes 78 % 128 = 78.
            val i = guardA + 77
            guardB = i % 128
            val i1 = i % 2
        }

        private fun initCharKeys() {
            charKeyA = '\ubef7'
            charKeyB = '\u1a09'
            charKeyC = '\u683f'
            charKeyD = '\uf607'
        }
    }

    /**
     * The no-argument constructor is private, so instances come only from the Byte constructor,
     * which ignores its argument.
     */
    class ConstructorTag private constructor() {
        constructor(b: Byte) : this()
    }
}
