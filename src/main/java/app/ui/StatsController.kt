/*
 * Picks which stats state a logo view shows and turns that choice into a presenter through the
 * fragment resolver. The init block reduces nine use-case flows to one smart task reference and
 * eight feature flags, then hands the switched-off states to setAvailable, which keeps, advances
 * or clears the selection. nextStatus walks the LogoState entries in order, wrapping around, to
 * the next enabled one. isLoading links selection and display: each selection change sets it and
 * showPresenter consumes it, so a presenter is resolved once per change.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import app.ui.FeatureRequest.LogoState

/**
 * A null appsScanned or filesScanned flow counts as a flag that stays false, so its state is never
 * chosen.
 */
class StatsController(
    appContext: SmartTaskFlow,
    private val fragmentResolver: FragmentResolver,
    usageStats: UsageStatsHolder,
    usageStats1: UsageStatsHolder,
    appsScanned: ScanHistoryFlow?,
    filesScanned: ScanHistoryFlow?,
    stateQuery: StateQueryUseCase,
    combined: CombinedFlow,
    chromeProtection: ChromeProtectionFlow,
    combinedProvider: CombinedFlowProvider,
) : BaseViewModel() {

    /**
     * Null means nothing is selected; nextStatus then starts from the first entry.
     */
    private val selectedStatMutable: MutableStateFlow<FeatureRequest?> = MutableStateFlow(null)
    val selectedStat: StateFlow<FeatureRequest?> = selectedStatMutable

    private val presenterMutable: MutableStateFlow<LogoViewModel?> = MutableStateFlow(null)
    val presenter: StateFlow<LogoViewModel?> = presenterMutable

    private var smartTask: SmartTask? = null
    /**
     * Written only inside the combine block and read by isEnabled, so they hold the latest emitted
     * values.
     */
    private var vpnBytesOnly = false
    private var blockedSitesOnly = false
    private var appsScannedOnly = false
    private var filesScannedOnly = false
    private var idp = false
    private var wifiScam = false
    private var blockPagesScam = false
    private var passwordVault = false
    /**
     * Set true by every selection change or reset and cleared by showPresenter, which proceeds
     * only when it was true.
     */
    private val isLoading = AtomicBoolean(false)

    /**
     * Time of the last selection in milliseconds; reset sets it to 0, so the next isStale check is
     * true.
     */
    private var lastRefresh: Long = 0

    init {
        val flows: Array<Flow<Any?>> = arrayOf(
            appContext.execute(Feature2.UCF_CORE).enabledIf(),
            usageStats.execute(VpnStatType.VPN_BYTES_ONLY).enabledIf(),
            usageStats1.execute(VpnStatType.BLOCKED_SITES_ONLY).enabledIf(),
            appsScanned?.execute(ScanMode.APPS_SCANNED_ONLY)
                ?.enabledIf()
                ?: MutableStateFlow(false),
            filesScanned?.execute(ScanMode.FILES_SCANNED_ONLY)
                ?.enabledIf()
                ?: MutableStateFlow(false),
            stateQuery.execute(Unit).enabledIf(),
            combined.execute(Unit).enabledIf(),
            chromeProtection.execute(Unit).enabledIf(),
            combinedProvider.execute(Unit).enabledIf(),
        )
        // combine emits only after each of the nine flows has emitted, with values in the array's
        // order: index 0 is the smart task result and 1 to 8 are the flags.
        combine(*flows) { values ->
            val ready = mutableListOf<LogoState>()
            // A value that is not a SmartTask leaves the field null, which lets the selection
            // rotate instead of being cleared.
            smartTask = values[0] as? SmartTask
            vpnBytesOnly = values[1] as Boolean
            blockedSitesOnly = values[2] as Boolean
            appsScannedOnly = values[3] as Boolean
            filesScannedOnly = values[4] as Boolean
            idp = values[5] as Boolean
            wifiScam = values[6] as Boolean
            blockPagesScam = values[7] as Boolean
            passwordVault = values[8] as Boolean

            // States whose feature flag is off
            mapOf(
                LogoState.ONLY_VPN_BYTES_STATS to vpnBytesOnly,
                LogoState.ONLY_BLOCKED_SITES_STATS to blockedSitesOnly,
                LogoState.ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS to appsScannedOnly,
                LogoState.ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS to filesScannedOnly,
                LogoState.ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS to blockPagesScam,
                LogoState.ONLY_SCAM_PROTECTION_WIFI_STATS to wifiScam,
                LogoState.PASSWORD_VAULT to passwordVault
            ).forEach { (key, value) ->
                if (!value) ready.add(key)
            }

            // IDP and MainView are not in the map, so a selection of either is never treated as
            // unavailable here.
            setAvailable(ready)
        }.launchIn(viewModelScope)
    }

    /**
     * After a reset the selection stays empty until collectSelected or an emission without a smart
     * task picks one.
     */
    fun refresh() {
        if (selectedStatMutable.value != null) {
            refreshSelected()
        }
    }

    private fun refreshSelected() {
        if (smartTask == null) {
            // For example, with lastRefresh at 1000 and the clock at 121001 the gap is 120001 ms,
            // so the selection advances.
            updateSelected(statusIfStale())
            return
        }
        reset()
    }

    private fun reset() {
        isLoading.set(true)
        selectedStatMutable.value = null
        lastRefresh = 0
    }

    // With a smart task present the selection is cleared; otherwise it moves on when the
    // current state is no longer available or nothing is selected yet.
    private fun setAvailable(list: List<LogoState>) {
        if (smartTask != null) {
            reset()
            return
        }
        val current = selectedStatMutable.value?.logoState
        updateSelected(
            if (list.contains(current) || selectedStatMutable.value == null) nextStatus() else null
        )
    }

    private fun updateSelected(status: LogoState?) {
        // A null status leaves the selection, loading flag and timestamp unchanged.
        if (status != null) {
            isLoading.set(true)
            selectedStatMutable.value = FeatureRequest(status)
            lastRefresh = System.currentTimeMillis()
        }
    }

    fun collectSelected() {
        updateSelected(nextStatus())
    }

    private fun statusIfStale(): LogoState? {
        return if (isStale()) {
            nextStatus()
        } else {
            null
        }
    }

    private fun isStale(): Boolean {
        // Two minutes is 120000 ms; the comparison is strict, so a gap of exactly 120000 ms is not
        // stale.
        return System.currentTimeMillis() - lastRefresh > TimeUnit.MINUTES.toMillis(2)
    }

    // Next enabled state after the current one, or null if that would be the current one again
    private fun nextStatus(): LogoState? {
        // Starting at offset 1 skips the current state; with nothing selected current is -1, so
        // the first candidate is entry 0.
        var offset = 1
        var next: LogoState

        // The loop ends within one pass over the entries because MainView is always enabled.
        do {
            val current = selectedStatMutable.value?.logoState?.ordinal ?: -1
            // The modulo wraps past the last entry: with N entries and current ordinal N-1, offset
            // 1 gives index 0.
            next = LogoState.entries[(current + offset) % LogoState.entries.size]
            offset += 1
        } while (!next.isEnabled())

        // Coming back to the current state means no other state is enabled, and null tells
        // updateSelected to keep it.
        return if (next == selectedStatMutable.value?.logoState) null else next
    }

    private fun LogoState.isEnabled(): Boolean = when (this) {
        LogoState.ONLY_VPN_BYTES_STATS -> vpnBytesOnly
        LogoState.ONLY_BLOCKED_SITES_STATS -> blockedSitesOnly
        LogoState.ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS -> appsScannedOnly
        LogoState.ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS -> filesScannedOnly
        LogoState.MainView -> true
        LogoState.IDP -> idp
        LogoState.ONLY_SCAM_PROTECTION_WIFI_STATS -> wifiScam
        LogoState.ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS -> blockPagesScam
        LogoState.PASSWORD_VAULT -> passwordVault
        else -> false
    }

    fun showPresenter(fragment: Fragment, tag: String) {
        // getAndSet(false) checks and clears in one step, so a second call before the next
        // selection change returns without resolving.
        if (!isLoading.getAndSet(false)) {
            return
        }
        // After a reset selectedStat is null, so the presenter is cleared to null.
        presenterMutable.value = selectedStat.value?.let {
            fragmentResolver.resolve(it, fragment, tag)
        }
    }

    /** The dashboard's names for these calls (CompositionDisposer, LifecycleResumeAction, MainViewCanceller). */
    fun cancel() = collectSelected()

    /**
     * A resume may advance the selection, but only if one exists and it is stale or a smart task
     * forces a reset.
     */
    fun onResume() = refresh()

    fun cancel(fragment: Fragment, tag: String) = showPresenter(fragment, tag)

    companion object
}

/** A use case's results as plain values (FlowKt.checkResults: only successes pass). */
private fun <R> Flow<Result2<R>>.enabledIf(): Flow<R> = checkResults(this)
