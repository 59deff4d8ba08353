/*
 * Drives the antivirus card on a main screen. Three coroutines started in init collect smart
 * tasks, a previous-scan count and scan availability. They store these in atomic flags and a
 * nullable scan state. After each handled update, updateCardState recomputes the button state,
 * action text and card status. refreshProtectionView reads the same subscription, onboarding and
 * permission flags to choose a navigation target.
 */
package app.ui

import android.os.Bundle
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class ProtectionStatusViewModel(
    private val navigator: NavigateManuallyUseCase,
    private val analytics: AnalyticsReporter,
    private val smartTaskProvider: SmartTaskProvider,
    private val scanAvailabilityUseCase: ScanAvailabilityUseCase,
    private val scanHistoryController: ScanHistoryController
) : BaseViewModel() {

    private val cardStatusObservableInternal = Observable<CardStatus>()
    val cardStatus: LiveData<CardStatus> = cardStatusObservableInternal

    private val hasPermissionState = AtomicBoolean(false)
    private val avOffState = AtomicBoolean(false)
    private val showUnlockDeviceCard = AtomicBoolean(false)
    /**
     * Starts true, so before the first task list arrives the card is treated as showing onboarding
     * without permission.
     */
    private val showOnboardingCard = AtomicBoolean(true)
    private val hasActiveSubscription = AtomicBoolean(false)
    private val hasPreviousScan = AtomicBoolean(false)

    /**
     * Stays null until scan availability first reaches the success branch of fold; while null,
     * showAVOff and showBanner are both false.
     */
    private var scanState: Response3? = null

    private val buttonStateObservableInternal = Observable<ButtonState2>()
    val buttonState: LiveData<ButtonState2> = buttonStateObservableInternal

    val titleResId: Int = R.string.main_card_antivirus_title
    private val actionResObservableInternal = Observable<Int?>()
    val actionResSubscriber: LiveData<Int?> = actionResObservableInternal

    val actionResId: Int = R.drawable.main_card_antivirus_icon
    private fun updateCardState() {
        // Both values need the AV_OFF task to be absent and the scan state to be
        // ONLINE_ABLE_TO_SCAN; showBanner also needs the UNLOCK_DEVICE task to be absent.
        val showAVOff = !avOffState.get() && scanState == Response3.ONLINE_ABLE_TO_SCAN
        val showBanner = !avOffState.get()
                && !showUnlockDeviceCard.get()
                && scanState == Response3.ONLINE_ABLE_TO_SCAN

        // The subscription check runs first and returns early. For example, an expired
        // subscription with a previous scan gives DISABLED, the risk text and DEFAULT, whatever
        // the other flags are.
        if (!hasActiveSubscription.get()) {
            buttonStateObservableInternal.post(ButtonState2.DISABLED)
            actionResObservableInternal.post(if (hasPreviousScan.get()) R.string.main_card_antivirus_risk else R.string.main_card_antivirus_ready)
            cardStatusObservableInternal.update(CardStatus.DEFAULT)
            return
        }

        // For example, with an active subscription, no previous scan, no AV_OFF or UNLOCK_DEVICE
        // task and ONLINE_ABLE_TO_SCAN, this branch posts a null action text and the DEFAULT
        // status.
        if (showOnboardingCard.get() && !hasPermissionState.get()) {
            buttonStateObservableInternal.post(ButtonState2.ACTIVE)
            actionResObservableInternal.post(when {
                hasPreviousScan.get() -> R.string.main_card_antivirus_threats_found
                showAVOff -> null
                else -> R.string.main_card_antivirus_permission_desc
            })
            // hasPreviousScan is tested before showBanner, so a previous scan always gives ERROR
            // in this branch.
            cardStatusObservableInternal.update(when {
                hasPreviousScan.get() -> CardStatus.ERROR
                showBanner -> CardStatus.DEFAULT
                else -> CardStatus.WARNING
            })
        } else {
            // Reached when the ANTIVIRUS_ONBOARDING task is present or a permission task is
            // present.
            buttonStateObservableInternal.post(ButtonState2.INACTIVE)
            actionResObservableInternal.post(if (!showOnboardingCard.get()) R.string.main_card_antivirus_unprotected else R.string.main_card_antivirus_permission_needed)
            cardStatusObservableInternal.update(if (!showOnboardingCard.get()) CardStatus.DEFAULT else CardStatus.ERROR)
        }
    }

    fun refreshProtectionView() {
        // Does nothing while the subscription flag is false, which matches the DISABLED button
        // state.
        if (!hasActiveSubscription.get()) return
        if (showOnboardingCard.get() && !hasPermissionState.get()) {
            navigator.navigate(NavigationParams(DialogKeys.ANTIVIRUS))
            analytics.track("main_view", "viruses_threats_action", null, false)
        } else {
            navigator.navigate(NavigationParams(DialogKeys.ONBOARDING_VIEW, Bundle().apply {
                // Passes the enum ordinal, so reordering Feature2 changes the value the onboarding
                // screen receives.
                putInt("onboarding_feature", Feature2.ANTIVIRUS.ordinal)
            })
            )
            analytics.track("main_view", "viruses_threats_action", null, false)
        }
    }

    init {
        // The result of this first observe call is discarded; the call inside the coroutine feeds
        // the flow.
        smartTaskProvider.observe(Unit)
        viewModelScope.launch {
            smartTaskProvider.observe(Unit)
                .asTaskFlow()
                .collect { tasks ->
                    tasks.firstOrNull()
                    // Each task list fully replaces every flag, so a task that disappears clears
                    // its flag on the next emission.
                    hasPermissionState.set(tasks.any {
                        it.id == SmartTask.TaskId.FILE_ACCESS_PERMISSION
                                || it.id == SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS
                    })
                    avOffState.set(tasks.any { it.id == SmartTask.TaskId.AV_OFF })
                    showUnlockDeviceCard.set(tasks.any { it.id == SmartTask.TaskId.UNLOCK_DEVICE })
                    // Inverted: the onboarding card counts as shown while no ANTIVIRUS_ONBOARDING
                    // task is present.
                    showOnboardingCard.set(!tasks.any { it.id == SmartTask.TaskId.ANTIVIRUS_ONBOARDING })
                    hasActiveSubscription.set(!tasks.any { it.id == SmartTask.TaskId.SUBSCRIPTION_EXPIRED})
                    updateCardState()
                }
        }

        scanHistoryController.start(Unit)
        viewModelScope.launch {
            (scanHistoryController.liveData as LiveData<Result2<Int>>).asFlow()
                .distinctUntilChanged()
                .collect { result ->
                    if (result is Result2.Success) {
                        // Any count above zero marks a previous scan, and a count of 0 clears it;
                        // distinctUntilChanged skips repeats of an equal result.
                        hasPreviousScan.set(result.value > 0)
                        updateCardState()
                    } else if (result is Result2.Failure) {
                        // a failed lookup leaves the card state unchanged
                        result.error
                    }
                }
        }

        viewModelScope.launch {
            scanAvailabilityUseCase.observe(Unit)
                .collect {
                    // Of the three fold callbacks, only the first stores the state and refreshes
                    // the card; the other two do nothing.
                    fold(it, { scanResponse ->
                        scanState = scanResponse
                        updateCardState()
                    }, { }, { })
                }
        }
    }
}

/** A use case's results as plain values (FlowKt.checkResults: only successes pass). */
private fun <R> Flow<Result2<R>>.asTaskFlow(): Flow<R> = checkResults(this)
