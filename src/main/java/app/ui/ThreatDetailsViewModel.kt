/*
 * Backs the details screen for one selected infected file: it starts its scan-result sources once,
 * builds learn-more data from malware link entries, and handles remove, enable-scan and open-link
 * actions. Each delivery from scanResults.results is matched against selectedFile's infectionName
 * and posted through a MediatorLiveData, with null when nothing fits. Each found event from the
 * forwarder rechecks whether the selected file still exists and publishes that in enabled.
 * selectedFile should be set before results arrive, since matching reads it at each delivery.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.io.File
import java.net.URL
import java.util.Locale
import java.util.regex.Pattern

internal class ThreatDetailsViewModel(
    infectedFilesObserver: InfectedFilesObserver,
    scanHistoryWatcher: ScanHistoryWatcher,
    scanToggleSender: ScanToggleSender,
    scanResultsForwarder: ScanResultsForwarder,
    private val analytics: AnalyticsReporter,
    private val scanResults: ScanResultHolder2,
    private val scanEnabledAction: ScanEnabledAction,
    private val urlSource: UrlSource
) : BasePresenter(infectedFilesObserver, scanHistoryWatcher) {
    /**
     * Starts true; the first found event replaces it with the selected file's existence on disk,
     * or false when none is selected.
     */
    private val mutableEnabled = MutableStateFlow(true)
    val enabled: StateFlow<Boolean> get() = mutableEnabled

    var selectedFile: InfectedFile? = null

    private val events = MediatorLiveData<MalwareLearnMoreData>()
    private val eventsLive: LiveData<MalwareLearnMoreData> = events
    /**
     * Only the first branch of the sender's state passes its Boolean through; the other two
     * branches map to false.
     */
    val toggleEnabled = scanToggleSender.state.map { it.fold({ v -> v },{ false }, { false }) }
    val malwareInfo get() = eventsLive
    var linkUrl: String? = null

    /** The infection's display name: InfectionDetailsFragment sets it from its "DisplayName" argument and shows it. */
    var displayName: String? = null

    /** selectedFile under the name InfectionDetailsFragment sets and reads. */
    var selectedInfection: InfectedFile?
        get() = selectedFile
        set(value) { selectedFile = value }

    /** malwareInfo under the name InfectionDetailsFragment reads. */
    val malwareLearnMoreData: LiveData<MalwareLearnMoreData> get() = malwareInfo

    /** openInfoLink under the name LocaleInfoUpdater calls. */
    fun openLearnMore(info: CosmosMergedValues.Android.MalwareInfoLinks.MalwareInfo?, locale: Locale) = openInfoLink(info, locale)
    init {
        scanResultsForwarder.start(Unit)
        scanResults.start(Unit)
        viewModelScope.launch {
            scanResultsForwarder.found.asFlow()
                .collect {
                    // Only the first branch of a found result triggers the existence check; the
                    // other outcomes are ignored.
                    it.fold({ checkFileExists()}, {}, {})
                }
        }
        events.addSource(scanResults.results) {
            it.fold({ links ->
                selectedFile?.run {
                    // With no selected file this block is skipped and the trailing elvis posts
                    // null.
                    val displayHint = infectionName
                    if (!displayHint.isNullOrEmpty()) {
                        // Each entry's malwareName is compiled as a case-insensitive regex that
                        // must match the whole name, and the first match wins; for example, an
                        // entry named "Trojan/.*" matches the infectionName "trojan/abc".
                        val info = links.links.find {
                            val pattern = Pattern.compile(it.malwareName, Pattern.CASE_INSENSITIVE)
                            pattern.matcher(infectionName).matches()
                        } ?: run {
                            // Only detections fall back to the first entry fitting the PUA
                            // pattern; infections without a match get null.
                            if (isDetection) {
                                // No exact match: fall back to a generic PUA entry
                                links.links.find { Pattern.compile("^PUA/.*.A$").matcher(it.malwareName).matches() }
                            } else {
                                null
                            }
                        }
                        if (null != info) {
                            // Pairs the chosen entry with the result's enabled flag.
                            events.postValue(MalwareLearnMoreData(info, links.enabled!!))
                        } else {
                            events.postValue(null)
                        }
                    } else {
                        // An empty or null infection name clears the learn-more data.
                        events.postValue(null)
                    }
                } ?: events.postValue(null)
            }, {}, {})
        }
        scanToggleSender.start(Unit)
    }

    /**
     * Does nothing without a selection; otherwise it reports an analytics event chosen by
     * isDetection, then passes the file to onFileRemoved.
     */
    fun removeFile() {
        selectedFile?.let {
            if (it.isDetection) {
                analytics.report(
                    "av_scan_history_details_detection_view",
                    "av_detection_details_remove_action",
                    null,
                    false
                )
            } else {
                analytics.report(
                    "av_scan_infection_details_view",
                    "av_infection_detail_remove_action",
                    null,
                    false
                )
            }
            onFileRemoved(it)
        }
    }

    fun enableScan() {
        scanEnabledAction.isScanEnabled = true
    }

    /**
     * Swaps the English path segment for the closest language the entry supports, then opens the
     * URL. For example, locale pt_BR tries "pt-br" and then "pt"; if "pt" is listed, every "/en/"
     * becomes "/pt/". A null info opens nothing, and a URL without "/en/" or an entry without
     * languages is opened unchanged.
     */
    fun openInfoLink(info: CosmosMergedValues.Android.MalwareInfoLinks.MalwareInfo?, locale: Locale) {
        info ?: return
        val hasLocale = info.availableLanguages
        var url = info.url
        if (hasLocale != null && hasLocale.isNotEmpty() && url!!.contains("/en/")) {
            // Try the full locale first, then drop trailing parts until a supported language is found
            val loc = locale.toString().split("_").toMutableList()
            while (loc.isNotEmpty()) {
                val localeStr = loc.joinToString("-").lowercase(Locale.ROOT)
                if (hasLocale.contains(localeStr)) {
                    url = url!!.replace("/en/", "/$localeStr/")
                    break
                }
                // Dropping the last part shortens "pt-br" to "pt"; when no form matches, the list
                // empties and the URL stays as it was.
                loc.removeAt(loc.size - 1)
            }
        }
        urlSource.open(URL(url))
    }

    override fun onCleared() {
        // Both holders are cleared before the base class finishes its own cleanup.
        scanResults.clear()
        urlSource.clear()
        super.onCleared()
    }

    /** Runs the file action again once the user has granted the permission it asked for (InfectionDetailsFragment). */
    fun onPermissionGranted() = removeFile()

    /** The details dialog's primary action (DrawableStateRefresher): removeFile. */
    fun onPrimaryActionClicked() = removeFile()

    /** The details dialog's secondary action (ChildIndexChecker): enableScan. */
    fun onSecondaryActionClicked() = enableScan()

    companion object {
        /**
         * The indirect accessor InfectionDetailsFragment reads the screen's two Boolean holders
         * through (the view model in args[0]; the keys' sum picks the member): 0 → toggleEnabled
         * (the LiveData), 1 → enabled (the StateFlow).
         */
        @JvmStatic
        fun invokeAccessor(args: Array<Any?>, key1: Int, key2: Int, hash: Int): Any? {
            val viewModel = args[0] as ThreatDetailsViewModel
            return when (key1 + key2) {
                0 -> viewModel.toggleEnabled
                1 -> viewModel.enabled
                else -> null
            }
        }
    }

    private fun checkFileExists() {
        // A null selection yields false; otherwise the result is whether a file exists at the
        // selected path.
        mutableEnabled.value = selectedFile?.let {
            File(it.path).exists()
        } ?: false
    }
}
