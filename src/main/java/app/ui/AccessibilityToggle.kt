/*
 * Tracks two boolean sources and decides whether to raise or clear a notification about lost
 * accessibility permission. After execute, results from stateHandler land in permissionLost
 * through onResult, and results from flowHandler land in enabled. Both paths end in updateState,
 * which compares them with the session state and the subscriber value held by
 * accessibilityHandler. A permission loss is acted on only after a delay run on scope. A later
 * result cancels that pending job.
 */
package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import android.telephony.cdma.CdmaCellLocation
import android.view.ViewConfiguration
import unnamed.IntentFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.npi
import androidx.lifecycle.Observer
import androidx.lifecycle.LiveData

class AccessibilityToggle(
    private val stateHandler: FlowStateHandler,
    private val flowHandler: ExpandableListPresenter,
    private val useCase: AccountSessionService,
    private val notificationHandler: NotificationHost,
    private val screenLauncher: IntentFactory,
    private val reporter: AnalyticsReporter,
    context: CoroutineContext2,
    private val accessibilityHandler: AccessibilityEventAnalyzer,
) : CallbackUseCase<Unit, Unit>() {

    private val scope: CoroutineScope = CoroutineScope(context)
    /**
     * The pending delayed check started for a permission loss, or null if none has been launched
     * yet.
     */
    private var job: Job? = null
    /**
     * Null until stateHandler delivers its first value, so neither the notify nor the dismiss
     * branch can match before then.
     */
    private var permissionLost: Boolean? = null
    private var enabled = false

    private val observer = Observer<Result2<Boolean>> { onResult(it) }

    override fun execute(params: Unit) {
        observeState()
    }

    private fun observeState() {
        ViewConfiguration.getMaximumDrawingCacheSize()
        // Both observers are attached before either handler is asked to emit, so the first values
        // are not emitted unobserved.
        observeSource(stateHandler.state, observer)
        observeSource(flowHandler.state, AccessibilityToggleFunctionWrapper { result ->
            result.fold(
                {
                    enabled = it
                    updateState()
                },
                AccessibilityToggleErrorHandler,
                NoOpAction.INSTANCE,
            )
        })
        stateHandler.emit(Unit)
        flowHandler.emit(Unit)
    }

    private fun onResult(result: Result2<Boolean>) {
        result.fold(
            {
                permissionLost = it
                if (permissionLost == true) {
                    // Cancelling first keeps at most one delayed check pending. Each new true
                    // result restarts the full wait.
                    job?.cancel()
                    job = scope.launch(npi.getAbbrMonthDayFormat()) {
                        // Waits 6000 ms before re-checking, so a brief loss can be overridden by a
                        // later false result that cancels this job.
                        delay(6000)
                        updateState()
                    }
                } else {
                    // Stops a check still waiting from an earlier loss, so it cannot run after
                    // permission is reported back.
                    job?.cancel()
                    updateState()
                }
            },
            AccessibilityToggleErrorReporter,
            DefaultCompletion,
        )
    }

    // A subscriber value of NOT_SET is treated as no value (null).
    private fun updateState() {
        // Example: enabled true, session active, permissionLost true and subscriber false means
        // the notification is sent, reported and setEnabled(true) is called. A null permissionLost
        // skips the first two branches.
        if (enabled
            && useCase.isActive()
            && permissionLost == true
            && accessibilityHandler.getSubscriber().value.let { if (it === null) null else it } == false
        ) {
            val props = reporter.createPayload(
                "accessibility_toggle_state",
                useCase.isEnabled()
            )

            // The notification uses id 39, the same id dismissed below, and its intent targets the
            // safe-browsing view.
            notificationHandler.sendNotification(
                39,
                screenLauncher.getPendingIntent(
                    IntentFactory.PermissionTarget.TARGET_SAFE_BROWSING_VIEW,
                    null
                )
            )
            reporter.report(
                "lost_accessibility_permission",
                props,
                null,
                true
            )
            accessibilityHandler.setEnabled(true)
        } else if (enabled
            && permissionLost == false
            && accessibilityHandler.getSubscriber().value.let { if (it === null) null else it } == true
        ) {
            notificationHandler.dismissNotification(
                39,
                null
            )
            accessibilityHandler.setEnabled(false)
        } else if (accessibilityHandler.getSubscriber().value.let { if (it === null) null else it } == true
        ) {
            accessibilityHandler.setEnabled(true)
        }
    }

    companion object {
        init {
            CdmaCellLocation.convertQuartSecToDecDegrees(0)
        }
    }
}
