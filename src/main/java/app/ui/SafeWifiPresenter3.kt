/*
 * Keeps a Safe Wifi card's message, button state and status colour in step with a stream of smart
 * tasks and, when present, a connection-state handler. The init collector turns each task list
 * into boolean flags, then calls updateCardStatus, which reads those flags to choose the three
 * exposed StateFlows. refresh re-reads the handler between task emissions, and openSafeWifi routes
 * by the same onboarding flag.
 */
package app.ui

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId.ENABLE_SAFE_WIFI
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId.SAFE_WIFI_ONBOARDING
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId.UNSAFE_WIFI_DETECTED_VPN_AVAILABLE
import java.util.concurrent.atomic.AtomicBoolean
import app.ui.Severity as TaskType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SafeWifiPresenter3(
    private val navigator: NavigateManuallyUseCase,
    private val smartTaskProvider: SmartTaskProvider,
    private val connectionStateHandler: ConnectionStateHandler?,
) : ViewModel() {

    private val mutableButtonState = MutableStateFlow(ButtonState2.ACTIVE)
    val buttonState: StateFlow<ButtonState2> = mutableButtonState

    private val mutableCardStatus = MutableStateFlow(CardStatus.DEFAULT)
    val cardStatus: StateFlow<CardStatus> = mutableCardStatus

    private val mutableMessageRes = MutableStateFlow<Int?>(null)
    val messageRes: StateFlow<Int?> = mutableMessageRes

    /**
     * Flags are written by the collector and read later by refresh and navigation, so each holds
     * the values from the latest task list.
     */
    private val notificationsPermission = AtomicBoolean(false)
    private val safeWifiEnabled = AtomicBoolean(false)
    private val onboardingNeeded = AtomicBoolean(false)
    private val wifiError = AtomicBoolean(false)

    private val unsafeWifiDetected = AtomicBoolean(false)
    private val safeWifiFeatureShown = AtomicBoolean(false)

    init {
        viewModelScope.launch {
            smartTaskProvider.execute(Unit).safe.collect { tasks ->
                notificationsPermission.set(tasks.any {
                    it.id == NOTIFICATIONS_PERMISSION_SAFE_WIFI
                })
                safeWifiEnabled.set(tasks.any { it.id == ENABLE_SAFE_WIFI })
                // True only when the list has no SAFE_WIFI_ONBOARDING task.
                onboardingNeeded.set(tasks.none { it.id == SAFE_WIFI_ONBOARDING })
                wifiError.set(tasks.any {
                    it.id == UNSAFE_WIFI_DETECTED_VPN_AVAILABLE || it.id == UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE
                })

                // The first task whose id lists SAFE_WIFI as a feature to show in decides the
                // card's status colour.
                val feature = tasks.firstOrNull { it.id.featuresToBeShownIn.contains(Feature2.SAFE_WIFI) }
                safeWifiFeatureShown.set(feature?.id != null)
                // With no such task, the handler's enabled state alone decides unsafeWifiDetected,
                // for example enabled false gives true.
                if (connectionStateHandler != null && feature?.id == null) {
                    safeWifiFeatureShown.set(false)
                    unsafeWifiDetected.set(!connectionStateHandler.getContentData().enabled)
                }
                updateCardStatus(feature?.id)
            }
        }

    }

    fun refresh() {
        // Runs only when no Safe Wifi task is showing, so the handler never overrides a
        // task-driven status; null makes the status depend on unsafeWifiDetected alone.
        if (connectionStateHandler != null && !safeWifiFeatureShown.get()) {
            unsafeWifiDetected.set(!connectionStateHandler.getContentData().enabled)
            updateCardStatus(null)
        }
    }

    fun openSafeWifi() {
        navigateToEntry()
    }

    private fun updateCardStatus(tasks: SmartTask.TaskId?) {
        // Branch order sets precedence, and each branch also sets the button state as a side
        // effect. Example: onboarding needed, no permission, not enabled and not unsafe gives an
        // ACTIVE button with a null message.
        mutableMessageRes.value = when {
            wifiError.get() -> {
                mutableButtonState.value = ButtonState2.ACTIVE
                R.string.ssPre_safeWifi_cardBodyNoWifiAdapter
            }
            onboardingNeeded.get() && !notificationsPermission.get() && !safeWifiEnabled.get() -> {
                mutableButtonState.value = ButtonState2.ACTIVE
                if (unsafeWifiDetected.get()) {
                    R.string.ssPre_safeWifi_cardBodyReady
                } else {
                    null
                }
            }
            else -> {
                mutableButtonState.value = ButtonState2.INACTIVE
                when {
                    !onboardingNeeded.get() -> R.string.ssPre_safeWifi_cardBodyOnboarded
                    safeWifiEnabled.get() -> R.string.ssPre_safeWifi_cardBodyProtectionActive
                    else -> R.string.ssPre_safeWifi_cardBodyNeutral
                }
            }
        }

        // A task's WARNING or ERROR severity wins. Any other type, or null, falls back to WARNING
        // when unsafe wifi was detected and DEFAULT otherwise.
        val status = when (tasks?.taskType) {
            TaskType.WARNING -> CardStatus.WARNING
            TaskType.ERROR -> CardStatus.ERROR
            else ->
                if (unsafeWifiDetected.get()) {
                    CardStatus.WARNING
                } else {
                    CardStatus.DEFAULT
                }
        }
        mutableCardStatus.value = status
    }

    private fun navigateToEntry() {
        if (onboardingNeeded.get()) {
            navigator.navigate(NavigationParams(DialogKeys.SAFE_WIFI_VIEW))
        } else {
            val data = Bundle().apply {
                // Sends the enum ordinal, so reordering Feature2 changes the value the onboarding
                // view receives.
                putInt("onboarding_feature", Feature2.SAFE_WIFI.ordinal)
            }
            navigator.navigate(NavigationParams(DialogKeys.ONBOARDING_VIEW, data))
        }
    }
}
