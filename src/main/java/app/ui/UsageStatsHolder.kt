/*
 * Decides, for a requested kind of VPN statistics, whether those statistics should be shown. It
 * combines usage statistics, scan availability and a feature flag into one Boolean. run hands off
 * to statsFlow, which starts tracking availability and the privacy flag before building the
 * combined flow.
 */
package app.ui

import app.ui.Result2.Success

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import androidx.lifecycle.asFlow

class UsageStatsHolder(
    private val productService: ProductService,
    private val availabilityTracker: AvailabilityTracker,
    private val featureFlagSource: FeatureFlagSource,
    context: CoroutineContext2
) : TaskRunner<VpnStatType, Boolean>(context) {

    override fun run(param: VpnStatType): Flow<Result2<Boolean>> = statsFlow(param)

    private fun statsFlow(
        vpnStatType: VpnStatType
    ): Flow<Result2<Boolean>> {
        // Tracking starts when the flow is built, before anything collects it.
        availabilityTracker.track(Unit)
        featureFlagSource.track(Feature2.PRIVACY)
        return flow {
            // combine waits until every source has emitted once, then recomputes whenever any of
            // them emits.
            emitAll(
                combine(
                    productService.getStatistics().asFlow(),
                    (availabilityTracker.liveData as androidx.lifecycle.LiveData<Result2<ScanAvailability>>).asFlow(),
                    featureFlagSource.liveData.asFlow()
                ) { usageStats, scanAvailability, featureFlagResult ->
                    // Whether the requested kind of statistics has any recorded data
                    val statsExist = when (vpnStatType) {
                        // FULL_STATS needs only one nonzero counter: 0 VPN bytes with 3
                        // browsing-protection events still counts.
                        VpnStatType.FULL_STATS -> usageStats.vpnBytesCount != 0L || usageStats.browsingProtectionCount != 0L
                        VpnStatType.BLOCKED_SITES_ONLY -> usageStats.browsingProtectionCount != 0L
                        VpnStatType.VPN_BYTES_ONLY -> usageStats.vpnBytesCount != 0L
                    }
                    // A non-Success availability result counts as NOT_AVAILABLE, so the result is
                    // false.
                    val availability = (scanAvailability as? Success)?.value ?: ScanAvailability.NOT_AVAILABLE
                    val isAvailable = availability != ScanAvailability.NOT_AVAILABLE
                    val featureFlagOn = (featureFlagResult as? Success)?.value ?: false
                    // All three conditions must hold, and the value is always wrapped in Success.
                    Success<Boolean>(featureFlagOn && statsExist && isAvailable)
                }
            )
        }
    }

    companion object
}
