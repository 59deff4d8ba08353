/*
 * Tracks whether the device has a secure lock screen and publishes it as a StateFlow that starts
 * as true. Building the object launches a coroutine on the dispatcher that polls KeyguardManager
 * once per second. It emits only when the value changes and logs an analytics event whenever the
 * device becomes insecure. securityState and getFlow return the same flow.
 */
package app.ui

import android.app.KeyguardManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class DeviceSecurityMonitor private constructor(
    private val keyguardManager: KeyguardManager,
    private val dispatcher: CoroutineDispatcher,
    private val analytics: AnalyticsReporter
) : BooleanFlagProvider {

    /**
     * The public constructor fixes the dispatcher to Dispatchers.IO; only the private one lets a
     * caller choose it.
     */
    constructor(
        keyguardManager: KeyguardManager,
        analytics: AnalyticsReporter
    ) : this(
        keyguardManager = keyguardManager,
        dispatcher = Dispatchers.IO,
        analytics = analytics
    )

    /**
     * Starts true, so collectors see "secure" until a poll reports otherwise.
     */
    private val secureState = MutableStateFlow(true)
    private var job: Job? = null

    init {
        // Polling starts as soon as the object is constructed.
        CoroutineScope(dispatcher).launch {
            monitorSecurity()
        }
    }

    override fun securityState(): StateFlow<Boolean> {
        return secureState
    }

    // BooleanFlagProvider reads the flag through getFlow: the same state.
    override fun getFlow(): StateFlow<Boolean> = securityState()

    private suspend fun monitorSecurity() {
        job?.cancel()

        job = coroutineScope {
            launch(dispatcher) {
                // Polls the keyguard once per second and publishes changes of the secure state.
                var lastValue: Boolean? = null
                while (isActive) {
                    try {
                        val current = keyguardManager.isDeviceSecure
                        // lastValue starts null, so the first poll always emits. For example, a
                        // first read of false logs the event and emits false. A first read of true
                        // emits a value the StateFlow already holds, so collectors see no change.
                        if (lastValue != current) {
                            if (!current) {
                                logMissingPasscode()
                            }
                            secureState.emit(current)
                            lastValue = current
                        }
                    } catch (e: Exception) {
                        e.message
                    }

                    delay(1000)
                }
            }
        }
    }

    /**
     * Runs on each change to insecure, including the first poll, and not on every poll while the
     * device stays insecure.
     */
    private fun logMissingPasscode() {
        analytics.logEvent(
            "device_protection_passcode_missing_event",
            null as String?,
            null,
            false
        )
    }
}
