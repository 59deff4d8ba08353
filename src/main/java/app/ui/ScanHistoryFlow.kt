/*
 * Turns three LiveData sources (scan history, availability and the feature state) into one flow of
 * Boolean results for a given scan mode. run hands off to scanStats, which resets the availability
 * controller and enables the antivirus feature before it builds the flow. Each time any source
 * changes, the result is worked out again from the latest values of all three. Data that is
 * missing or not a success counts as zero or false.
 */
package app.ui

import android.view.ViewConfiguration
import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import app.ui.ndk

/**
 * Emits whether scan statistics can be shown for a [ScanMode]. This needs a non-zero scan count
 * for the mode, an availability other than [ScanAvailability.NOT_AVAILABLE] and the antivirus
 * feature enabled.
 */
class ScanHistoryFlow(
    private val scanViewContract: ScanViewContract,
    private val availabilityStateController: AvailabilityStateController,
    private val featureFlagSource: FeatureFlagSource,
    context: CoroutineDispatcher
) : TaskRunner<ScanMode, Boolean>(context) {
    override fun run(params: ScanMode): Flow<Result2<Boolean>> = scanStats(params)

    private fun scanStats(scanMode: ScanMode): Flow<Result2<Boolean>> {
        ViewConfiguration.getMaximumDrawingCacheSize()

        // Both calls run when scanStats is called, before anyone collects the returned flow.
        availabilityStateController.reset(Unit)
        featureFlagSource.enable(Feature2.ANTIVIRUS)

        return flow {
            // combine emits nothing until each of the three sources has emitted at least once.
            emitAll(combine(
                scanViewContract.scanHistory().asFlow(),
                availabilityStateController.availability.asFlow(),
                featureFlagSource.featureState.asFlow()
            ) { objectData, availabilityData, isAntivirusFeatureEnabled ->
                val scanCount = objectData.scanHistoryData.lastOrNull()

                // Only the last history entry is used, so an empty history gives zero for both
                // counts.
                val objectScanCount = scanCount?.scannedAppsCount ?: 0
                val fileScanCount = scanCount?.scannedFilesCount ?: 0
                val availability =
                    (availabilityData as? Result2.Success)?.value ?: ScanAvailability.NOT_AVAILABLE

                val obtainedData = availability != ScanAvailability.NOT_AVAILABLE

                // With 0 apps and 3 files, FULL_STATS and FILES_SCANNED_ONLY give true, but
                // APPS_SCANNED_ONLY gives false.
                val solution = when (scanMode) {
                    ScanMode.APPS_SCANNED_ONLY -> objectScanCount != 0
                    ScanMode.FILES_SCANNED_ONLY -> fileScanCount != 0
                    ScanMode.FULL_STATS -> objectScanCount != 0 || fileScanCount != 0
                }
                val enabledAntivirusFeature = (isAntivirusFeatureEnabled as? Result2.Success)?.value ?: false

                // The flow always emits Success, so a failed source shows up as false and not as
                // an error.
                Result2.Success(solution && obtainedData && enabledAntivirusFeature)
            })
        }
    }

    companion object {
        init {
            ViewConfiguration.getDoubleTapTimeout()
        }
    }
}
