/*
 * Derives the scam protection card's status, button state and message from the current smart tasks
 * and from a boolean delivered by a combined LiveData result. The init block starts both sources:
 * a coroutine turns each smart-task list into atomic flags, and a forever observer sets the
 * unsafe-Wi-Fi flag. Both paths then call updateState, which writes the three exposed StateFlows.
 * onCleared detaches the forever observer. onCancel routes to the protection view or to onboarding
 * and reports analytics.
 */
package app.ui

import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId.CHROME_OVERLAY_PERMISSION
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId.SAFE_WIFI_ONBOARDING
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId.SUBSCRIPTION_EXPIRED
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId.UNSAFE_WIFI_DETECTED_VPN_AVAILABLE
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import androidx.lifecycle.liveData

class ScamProtectionOnboarding(
    private val navigator: NavigateManuallyUseCase,
    private val analytics: AnalyticsReporter,
    private val smartTaskProvider: SmartTaskProvider,
    private val flowCombiner: FlowCombiner,
    private val settingsRepository: ConnectionStateHandler?
) : ViewModel() {
    companion object {
        private const val VIEW_NAME = "main_view"
        private const val ACTION_NAME = "scam_protection_action"
    }

    /**
     * Id of the first smart task listed for SCAM_PROTECTION, or null when there is none. While it
     * is null, each smart-task emission also refreshes installPending.
     */
    private var taskId: TaskId? = null
    /**
     * Closure that removes the forever observer. It is kept because observeForever is not bound to
     * any lifecycle, so nothing else would detach it.
     */
    private var removeCombinedResultObserver: (() -> Unit)? = null

    private var notificationsPermission = AtomicBoolean(false)
    private var chromePermission = AtomicBoolean(false)
    /**
     * Starts true and stays true while no SCAM_PROTECTION_ONBOARDING task exists. updateState uses
     * it as showOnboarding when unsafe Wi-Fi is false.
     */
    private var skipOnboarding = AtomicBoolean(true)
    private var subscriptionActive = AtomicBoolean(false)
    private var hasError = AtomicBoolean(false)
    private var lostAccessibility = AtomicBoolean(false)
    private var chromeProtectionOnboarding = AtomicBoolean(false)
    private var safeWifiOnboarding = AtomicBoolean(false)
    private var unsafeWifi = AtomicBoolean(false)
    private var installPending = AtomicBoolean(false)
    private var safeBrowsingChecked = AtomicBoolean(false)

    /**
     * Until the first updateState call, the card is DEFAULT, the button ACTIVE and there is no
     * message.
     */
    private val _cardStatus = MutableStateFlow(CardStatus.DEFAULT)
    private val _buttonState = MutableStateFlow(ButtonState2.ACTIVE)
    /**
     * Holds a string resource id, or null for no message.
     */
    private val _message = MutableStateFlow<Int?>(null)

    val cardStatus: StateFlow<CardStatus> = _cardStatus
    val buttonState: StateFlow<ButtonState2> = _buttonState
    val message: StateFlow<Int?> = _message

    init {
        viewModelScope.launch {
            // Results whose getOrNull is null are dropped, so a failed emission leaves every flag
            // at its previous value.
            smartTaskProvider.observe(Unit).mapNotNull { it.getOrNull() }.collect { smartTasks ->
                notificationsPermission.set(smartTasks.any { it.id == NOTIFICATIONS_PERMISSION_ANTIVIRUS || it.id == NOTIFICATIONS_PERMISSION_FAMILY_RULES || it.id == NOTIFICATIONS_PERMISSION_SAFE_WIFI })
                chromePermission.set(smartTasks.any { it.id == CHROME_ACCESSIBILITY_PERMISSION || it.id == CHROME_OVERLAY_PERMISSION })
                // The flag is inverted: it is true when the task is absent, and the same holds for
                // the next three flags.
                chromeProtectionOnboarding.set(!smartTasks.any { it.id == CHROME_PROTECTION_ONBOARDING })
                safeWifiOnboarding.set(!smartTasks.any { it.id == SAFE_WIFI_ONBOARDING })
                skipOnboarding.set(!smartTasks.any { it.id == SCAM_PROTECTION_ONBOARDING })
                subscriptionActive.set(!smartTasks.any { it.id == SUBSCRIPTION_EXPIRED })
                hasError.set(smartTasks.any {
                    it.id == UNSAFE_WIFI_DETECTED_VPN_AVAILABLE || it.id == UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE
                })
                lostAccessibility.set(smartTasks.any { it.id == LOST_ACCESSIBILITY_PERMISSION })
                // Only the first match counts, so the order of the task list decides taskId when
                // several tasks target scam protection.
                val task = smartTasks.firstOrNull { it.id.featuresToBeShownIn.contains(Feature2.SCAM_PROTECTION) }
                taskId = task?.id
                // installPending is re-read from settings only when a repository exists and no
                // scam-protection task is present; otherwise it keeps its last value. Resetting
                // safeBrowsingChecked lets checkSafeBrowsing read settings again.
                if (settingsRepository != null) {
                    if (taskId == null) {
                        TextUtils.indexOf("", '0', 0)
                        safeBrowsingChecked.set(false)
                        installPending.set(!settingsRepository.getContentData().enabled)
                    }
                }
                updateState()
            }
        }
        // distinctUntilChanged keeps an equal repeated result from recomputing state.
        val combinedResult = flowCombiner.result.distinctUntilChanged()
        // Only a success updates unsafeWifi, and its value must be a Boolean. Loading and failure
        // leave the flag and the card unchanged.
        val combinedResultObserver = Observer<Any?> { result ->
                (result as Result2<*>).fold(
                    onSuccess = {
                        unsafeWifi.set(it as Boolean)
                        updateState()
                    },
                    onFailure = {},
                    onLoading = {}
                )
            }
        combinedResult.observeForever(combinedResultObserver)
        removeCombinedResultObserver = { combinedResult.removeObserver(combinedResultObserver) }
        // Starts the combiner after the observer is registered.
        flowCombiner.execute(Unit)
    }

    /**
     * Example: the subscription is active, unsafeWifi is false, skipOnboarding is true, hasError
     * is false and chromePermission is true; the result is WARNING, an ACTIVE button and no
     * message. An expired subscription always gives DEFAULT, DISABLED and the inactive message.
     */
    private fun updateState() {
        // With unsafe Wi-Fi, the chrome-protection flag decides instead of skipOnboarding.
        val showOnboarding = if (unsafeWifi.get()) {
             chromeProtectionOnboarding.get()
        } else {
            skipOnboarding.get()
        }
        if (subscriptionActive.get()) {
            if (showOnboarding) {
                if (hasError.get()) {
                    _cardStatus.value = CardStatus.ERROR
                    _buttonState.value = ButtonState2.ACTIVE
                    _message.value = R.string.scam_protection_status_error
                } else if (lostAccessibility.get() || chromePermission.get() || notificationsPermission.get() || installPending.get()) {
                    _cardStatus.value = CardStatus.WARNING
                    _buttonState.value = ButtonState2.ACTIVE
                    _message.value = null
                } else {
                    _cardStatus.value = CardStatus.DEFAULT
                    _buttonState.value = ButtonState2.ACTIVE
                    _message.value = null
                }
            } else {
                _cardStatus.value = CardStatus.DEFAULT
                _buttonState.value = ButtonState2.INACTIVE
                _message.value = R.string.scam_protection_status_not_activated
            }
        } else {
            _cardStatus.value = CardStatus.DEFAULT
            _buttonState.value = ButtonState2.DISABLED
            _message.value = R.string.scam_protection_status_inactive
        }
    }

    /**
     * Re-reads whether content protection is enabled and recomputes the card, but only while
     * safeBrowsingChecked is false.
     */
    fun checkSafeBrowsing() {
        MotionEvent.axisFromString("")
        if (settingsRepository != null) {
            if (!safeBrowsingChecked.get()) {
                installPending.set(!settingsRepository.getContentData().enabled)
                updateState()
            }
        }
    }

    /**
     * Detaches the forever observer before the ViewModel is cleared.
     */
    override fun onCleared() {
        removeCombinedResultObserver?.invoke()
        super.onCleared()
    }

    /**
     * Does nothing, not even analytics, when the subscription has expired.
     */
    fun onCancel() {
        Process.getGidForName("")
        if (subscriptionActive.get()) {
            if (skipOnboarding.get()) {
                navigator.navigate(NavigationParams(DialogKeys.SCAM_PROTECTION_VIEW))
            } else {
                KeyEvent.getMaxKeyCode()
                navigator.navigate(
                    NavigationParams(
                        DialogKeys.ONBOARDING_VIEW,
                        Bundle().apply {
                            // Passes the enum ordinal, so the receiver must map it back by
                            // position. Reordering Feature2 would change which feature is opened.
                            putInt("onboarding_feature", Feature2.SCAM_PROTECTION.ordinal)
                        }
                    )
                )
            }
            analytics.report(VIEW_NAME, ACTION_NAME, null, false)
        }
    }
}
