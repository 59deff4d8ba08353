/*
 * Watches an SMS-based registration flow and turns its results into liveData posts and analytics
 * events. The first execute registers an observer with the registration controller and starts a
 * timeout coroutine. Each emitted result goes through handleResult to SmsStateAction on success or
 * SmsErrorAction on failure, which post to liveData. If the delay elapses first, the coroutine
 * reports TIMED_OUT, posts a failure, updates the view state and clears subscribed. onReset
 * cancels the scope and clears the view state.
 */
package app.ui

import app.ui.ErrorReport.Severity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.ui.npi
import androidx.lifecycle.liveData
import io.reactivex.disposables.Disposable

class LoginlessSmsObserver(
    private val registrationController: RegistrationController,
    private val motionEventHandler: MotionEventHandler,
    private val viewStateUpdater: ViewStateUpdater,
    private val settingsAccessor: SettingsAccessor,
    private val analyticsReporter: AnalyticsReporter,
) : CallbackUseCase<Unit, RegistrationResult>() {

    /**
     * Only the timeout coroutine runs here, so cancelling it after a success or error result stops
     * the timeout report.
     */
    private val scope = CoroutineScope(npi.dispatchDisplayHint())

    /**
     * Keeps execute from registering the observer and starting a second timer while one is
     * pending; the timeout path clears it again.
     */
    private var subscribed = false
    /**
     * Tells onReset whether there is anything to clean up.
     */
    private var registered = false
    private val observer =
        object : Observer2<Result2<out RegistrationResult>> {
            override fun onNext(value: Result2<out RegistrationResult>) {
                value.handleResult(
                    onSuccess = SmsStateAction(
                        this@LoginlessSmsObserver
                    ),
                    onFailure = SmsErrorAction(
                        this@LoginlessSmsObserver
                    ),
                    UnitFunction
                )
            }

            override fun onSubscribe(d: Disposable) {}

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        }


    override fun execute(params: Unit) {
        // The timeout is set back to 60 seconds on every call, before the guarded block starts the
        // timer.
        TIMEOUT_MILLISECONDS = 60000
        motionEventHandler.prepare(Unit)
        if (!subscribed) {
            registrationController.register(observer)
            registered = true
            observeTimeout()
            subscribed = true
        }
    }

    // Reports a timeout when no state arrives within TIMEOUT_MILLISECONDS.
    private fun observeTimeout() {
        scope.launch {
            // If the scope is cancelled during this delay, none of the steps below run.
            delay(TIMEOUT_MILLISECONDS.toLong())
            reportStatus(RegistrationResult.TIMED_OUT)
            liveData.post(Result2.Failure(Exception(TIMEOUT_EXCEPTION)))
            viewStateUpdater.update(Unit)
            subscribed = false
        }
    }

    internal fun cancelScopeIfActive() {
        if (scope.isActive) scope.cancel()
    }

    internal fun observableOf() = liveData

    override fun onReset() {
        // Cleanup, including super.onCleared, runs only while the observer is registered.
        if (registered) {
            cancelScopeIfActive()
            viewStateUpdater.clear(Unit)
            super.onReset()
            registered = false
        }
    }

    /**
     * Sends the status name as event data under the error event name, for example TIMED_OUT.
     */
    internal fun reportStatus(status: RegistrationResult) {
        analyticsReporter.track(
            SMS_ERROR,
            analyticsReporter.buildEventData(
                SMS_STATUS,
                status.name
            ),
            null,
            false
        )
    }

    internal fun fail(s: Exception) {
        analyticsReporter.track(
            SMS_ERROR,
            null,
            ErrorReport(
                s.message ?: SMS_ERROR,
                null,
                Severity.OTHER
            ),
            false
        )
    }

    companion object {
        private const val SMS_ERROR = "loginless_sms_error"
        private const val SMS_STATUS = "loginless_sms_status"
        private const val TIMEOUT_EXCEPTION = "ObserveLoginlessSMSStateUseCase: service timed out"
        private var TIMEOUT_MILLISECONDS = 60000L
    }
}
