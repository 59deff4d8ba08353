/*
 * Holds the settings State and keeps its security items in step with the device's biometric status
 * and an observed lock timeout. On construction, launchCollectors starts two coroutines in
 * viewModelScope: one sets the BiometricUnlock entry once, and the other keeps replacing the
 * InactivityLock entry as its flow emits. lockNow and disableBiometric each collect an Outcome
 * flow and use it to toggle isLoading. On success, lockNow navigates to VaultUnlock, while
 * disableBiometric clears loading and reruns launchCollectors. Every write goes through
 * currentState, which replaces mutableState.value as a whole.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.ui.State.Autofill
import app.ui.State.BiometricUnlock
import app.ui.State.ChangeMasterPassword
import app.ui.State.ExportData
import app.ui.State.ForgotMasterPassword
import app.ui.State.ImportData
import app.ui.State.InactivityLock
import app.ui.State.LockNow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SettingsViewModel(
    val emitBackUseCase: EmitBackUseCase,
    private val statusChecker: StatusChecker2,
    private val enrolledChecker: EnrolledChecker,
    private val observeLockTimeoutUseCase: ObserveLockTimeoutUseCase,
    val emitForwardUseCase: EmitForwardUseCase,
    private val navigateAction: NavigateAction,
    private val drawableRequestHandler: DrawableRequestHandler,
    val setLockTimeoutUseCase: SetLockTimeoutUseCase,
    private val applicationExitRequestHandler: ApplicationExitRequestHandler,
) : BaseViewModel2<State>(
    State(),
) {
    /**
     * Keeps the lock-timeout collector so that a later run of launchCollectors can cancel it
     * before starting a new one.
     */
    private var lockTimeoutJob: Job? = null

    init {
        launchCollectors()
    }

    /**
     * Each update below reads this value, copies it with one change and writes the copy back.
     */
    private var currentState: State
        get() = mutableState.value
        set(value) {
            mutableState.value = value
        }

    private fun launchCollectors() {
        viewModelScope.launch {
            // When this returns false, the BiometricUnlock entry is forced to unsupported and off,
            // and enrollment is never queried.
            val isBiometricSupported = statusChecker.transform(Unit)
            if (!isBiometricSupported) {
                currentState = currentState.copy(
                    securitySectionItems = currentState.securitySectionItems.map { item ->
                        when (item) {
                            is BiometricUnlock -> item.copy(
                                isBiometricSupported = false,
                                isBiometricUnlock = false,
                            )
                            else -> item
                        }
                    },
                )
            } else {
                // Enrollment is checked only on supported devices. For example, a supported device
                // with a false result shows isBiometricSupported true and isBiometricUnlock false.
                val isBiometricUnlock = enrolledChecker.transform(Unit)
                currentState = currentState.copy(
                    securitySectionItems = currentState.securitySectionItems.map { item ->
                        when (item) {
                            is BiometricUnlock -> item.copy(
                                isBiometricSupported = true,
                                isBiometricUnlock = isBiometricUnlock,
                            )
                            else -> item
                        }
                    },
                )
            }
        }
        // On the first call from init this is still null, so nothing is cancelled. On a reload it
        // stops the old collector, so only one flow writes InactivityLock.
        lockTimeoutJob?.cancel()
        lockTimeoutJob = viewModelScope.launch {
            // Collects until the next reload or the end of viewModelScope. Each emission replaces the
            // InactivityLock entry and leaves the others as they are.
            observeLockTimeoutUseCase(Unit).collect { cacheEntry ->
                currentState = currentState.copy(
                    securitySectionItems = currentState.securitySectionItems.map { action ->
                        when (action) {
                            is InactivityLock -> {
                                // map keeps list order, so the rebuilt entry stays at the same
                                // position in securitySectionItems.
                                InactivityLock(type = cacheEntry)
                            }
                            else -> action
                        }
                    },
                )
            }
        }
    }

    /** LockNowJob's work (SettingsScreenKt: the lock-now row). */
    suspend fun lockNow() = collectAuthOutcomes()

    /** DisableBiometricJob's work (SettingsScreenKt: the biometric switch turned off). */
    suspend fun disableBiometric() = collectSessions()

    private suspend fun collectAuthOutcomes() {
        // collect suspends until the handler's flow completes, so lockNow returns only then.
        // Loading sets isLoading, Canceled and Error clear it, and Success navigates without
        // touching it.
        drawableRequestHandler.execute(Unit).collect { authOutcome ->
            when (authOutcome) {
                is Outcome.Success<*> -> {
                    navigateAction.navigator.navigate(VaultScreen.VaultUnlock)
                }
                is Outcome.Canceled -> {
                    currentState = currentState.copy(isLoading = false)
                }
                is Outcome.Error<*> -> {
                    currentState = currentState.copy(isLoading = false)
                }
                is Outcome.Loading<*> -> {
                    currentState = currentState.copy(isLoading = true)
                }
            }
        }
    }

    /**
     * Has the same suspend-until-complete behaviour as collectAuthOutcomes.
     */
    private suspend fun collectSessions() {
        applicationExitRequestHandler.execute(Unit).collect { authOutcome ->
            when (authOutcome) {
                is Outcome.Success<*> -> {
                    // Loading is cleared before the reload, so the screen leaves its busy state
                    // even while the fresh checks are still running.
                    currentState = currentState.copy(isLoading = false)
                    // Reload the biometric and lock timeout items after success.
                    launchCollectors()
                }
                is Outcome.Canceled -> {
                    currentState = currentState.copy(isLoading = false)
                }
                is Outcome.Error<*> -> {
                    currentState = currentState.copy(isLoading = false)
                }
                is Outcome.Loading<*> -> {
                    currentState = currentState.copy(isLoading = true)
                }
            }
        }
    }

    companion object {
        /**
         * launchCollectors replaces the BiometricUnlock and InactivityLock entries by type and
         * leaves LockNow unchanged, so the order here is the order that is kept.
         */
        internal val defaultSecurityItems: List<State.SettingsItem> = listOf(
            BiometricUnlock(
                isBiometricSupported = true,
                isBiometricUnlock = false,
            ),
            InactivityLock(type = CacheEntry.Minute15),
            LockNow,
        )
        /**
         * Nothing in this view model changes these entries after they are created.
         */
        internal val defaultDataItems: List<State.SettingsItem> = listOf(
            Autofill(isAutofillEnabled = false),
            ImportData,
            ExportData,
            ChangeMasterPassword,
            ForgotMasterPassword,
        )
    }
}
