/*
 * Drives a Chrome protection screen by merging three inputs into one status message:
 * feature-setting values, indicator-controller values and the list of hidden smart tasks. Each
 * collector launched in init updates its own field and then calls showStatus, which picks the
 * message from the accessibility flag and the pending-task flag. Click handlers unhide or create
 * permission smart tasks and then navigate. The learn-more handlers step a page index and send
 * analytics events, and the UI reads all state through the accessor methods.
 */
package app.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ChromeProtectionPresenter2(
    private val navigateManuallyUseCase: NavigateManuallyUseCase,
    private val analyticsReporter: AnalyticsReporter,
    indicatorController: IndicatorController,
    settingObserver: FeatureFlagSource,
    hiddenTaskProvider: HiddenTaskProvider,
    settingCollector: BooleanPredicateFilter,
    overlayPermissionCheck: OverlayPermissionCheck,
    private val removeHiddenRecentAppTaskCollector: UnhideTaskHandler,
    private val smartTaskUseCase: SmartTaskUseCase,
    private val permissionStateMapper: PermissionStateMapper,
    private val activityFilter: ActivityFilter
) : ViewModel() {

    // True while a Chrome related permission smart task is still open
    private var hasPendingPermissionTask: Boolean = false

    private val overlayPermissionGranted: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val accessibilityPermissionGranted: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Same instance as accessibilityPermissionGranted, so protectionState emits exactly the values
     * the indicator-controller collector writes.
     */
    private val observeProtection: StateFlow<Boolean> = accessibilityPermissionGranted

    /**
     * Page index of the learn-more dialog: null while closed, 0 once onLearnMoreActionResult opens
     * it, then moved by next and back.
     */
    private val learnMoreIndex: StateHolder<Int> = StateHolder<Int>().apply { value = null }
    private val statusText: MutableLiveData<StatusTextResourceId> = MutableLiveData()

    /**
     * Read once at construction. The == true comparison gives false unless the first branch of
     * handle returned true, and the second branch rethrows its argument, so a failure here fails
     * construction.
     */
    private val chromeProtectionEnabled = settingCollector.invoke(Unit)
        .handle({ it }, { throw it }, { }) == true
    private val chromeProtectionEnabledData: MutableLiveData<Boolean> = MutableLiveData(chromeProtectionEnabled)
    private val learnMoreVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val statusTextData: LiveData<StatusTextResourceId> = statusText

    init {
        viewModelScope.launch {
            // Computed once in a coroutine, so learnMoreVisible stays false until this finishes.
            learnMoreVisible.value = isActivityFilterPassed()
        }

        viewModelScope.launch {
            settingObserver.state
                .asFlow()
                .collect { op ->
                    op.handle({
                        overlayPermissionGranted.value = it
                        showStatus()
                    }, { }, { })
                }
        }

        viewModelScope.launch {
            (indicatorController.state as LiveData<Result2<Boolean>>)
                .asFlow()
                .collect { op ->
                    op.handle({
                        accessibilityPermissionGranted.value = it
                        showStatus()
                    }, { }, { })
                }
        }

        viewModelScope.launch {
            hiddenTaskProvider
                .invoke(Unit)
                .collect { op ->
                    op.handle({ t ->
                        hasPendingPermissionTask = t.any { it.id == SmartTask.TaskId.CHROME_OVERLAY_PERMISSION ||
                                it.id == SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION ||
                                it.id == SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION
                        }
                        showStatus()
                    }, { }, { })
                }
        }

        settingObserver.invoke(Feature2.CHROME_PROTECTION)
        indicatorController.invoke(Unit)
        hiddenTaskProvider.invoke(Unit)
        // Posts a status from the starting values: both flags are false, so this is the
        // pending-toggle text until a collector reports otherwise.
        showStatus()
        overlayPermissionCheck.invoke(Unit)
    }

    /**
     * Picks one of three strings. Accessibility granted with no pending task gives
     * chrome_protection_enabled, granted with a pending task gives
     * chrome_protection_enable_overlay, and not granted gives
     * chrome_protection_pending_toggle_enable whatever the task flag is. postValue lets this run
     * from any thread, but several quick calls may deliver only the last value.
     */
    private fun showStatus() {
        if (accessibilityPermissionGranted.value && !hasPendingPermissionTask) {
            statusText.postValue(StatusTextResourceId(
                R.string.chrome_protection_enabled,
                AlertSeverity.GENERAL
            ))
        } else if (accessibilityPermissionGranted.value && hasPendingPermissionTask) {
            statusText.postValue(StatusTextResourceId(
                R.string.chrome_protection_enable_overlay,
                AlertSeverity.GENERAL
            ))
        } else {
            statusText.postValue(StatusTextResourceId(
                R.string.chrome_protection_pending_toggle_enable,
                AlertSeverity.GENERAL
            ))
        }

    }

    fun onStatusClicked() {
        // Runs synchronously before the permission check, so the overlay task is unhidden before
        // any accessibility task is created.
        removeHiddenRecentAppTaskCollector.executeSync(Collections.singletonList(SmartTask.TaskId.CHROME_OVERLAY_PERMISSION))
        (permissionStateMapper.getState(Unit) as Result2<PermissionState>).handle({
            // Any status other than GRANTED creates the accessibility permission smart task, and a
            // failure from getState is rethrown out of this click.
            if (it.status != PermissionStatus.GRANTED) {
                smartTaskUseCase.invoke(
                    SmartTask(SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION)
                )
            }
        }, { throw it }, { })

        val targetFeature = Feature2.CHROME_PROTECTION
        val extras = Bundle().apply {
            // Sends the enum ordinal, so reordering the Feature2 constants changes which feature
            // the onboarding view receives.
            putInt("onboarding_feature", targetFeature.ordinal)
        }
        navigateManuallyUseCase.navigate(
            NavigationParams(
                DialogKeys.ONBOARDING_VIEW,
                extras
            )
        )
    }

    fun onLearnMoreClicked() {
        navigateManuallyUseCase.navigate(
            NavigationParams(
                DialogKeys.CHROME_PROTECTION_SETTINGS
            )
        )
    }

    fun onLearnMoreActionResult() {
        learnMoreIndex.value = 0
        analyticsReporter.report(
            "safe_browsing_chrome_protection_view",
            "learn_more_action",
            null,
            false
        )
    }

    fun onLearnMoreBack() {
        // Decrements only above 0, so the index never goes below 0: 2 becomes 1, and 0 stays 0.
        if (learnMoreIndex.value!! > 0) {
            val result = learnMoreIndex.value?.minus(1)
            learnMoreIndex.value = result
        }
        analyticsReporter.report(
            "safe_browsing_chrome_protection_learn_more_dialogue",
            "learn_more_back",
            null,
            false
        )
    }

    fun onLearnMoreNext() {
        // Increments with no upper bound, and a null index stays null.
        learnMoreIndex.value = learnMoreIndex.value?.plus(1)
        analyticsReporter.report(
            "safe_browsing_chrome_protection_learn_more_dialogue",
            "learn_more_next",
            null,
            false
        )
    }

    fun onLearnMoreClose() {
        // Null marks the dialog closed.
        learnMoreIndex.value = null
        analyticsReporter.report(
            "safe_browsing_chrome_protection_learn_more_dialogue",
            "learn_more_close",
            null,
            false
        )
    }

    /**
     * As with the enabled flag, only a first-branch result of true counts as passed, and a failure
     * is rethrown.
     */
    private fun isActivityFilterPassed(): Boolean =
        (activityFilter.filter(Unit) as Result2<Boolean>).handle({ it }, { throw it }, { }) == true

    fun learnMoreVisibility(): StateFlow<Boolean> = learnMoreVisible

    fun learnMoreIndexState(): StateHolder<Int> = learnMoreIndex

    fun statusTextState(): LiveData<StatusTextResourceId> = statusTextData

    fun protectionState(): StateFlow<Boolean> = observeProtection

    /**
     * Returns the mutable instance, so callers can set the value as well as observe it.
     */
    fun chromeProtectionEnabledState(): MutableLiveData<Boolean> = chromeProtectionEnabledData

    /**
     * statusTextExtraId defaults to null, and showStatus never sets it.
     */
    data class StatusTextResourceId(
        val statusTextId: Int,
        val statusTextType: AlertSeverity,
        val statusTextExtraId: Int? = null
    )

    companion object
}
