/*
 * Combines smart tasks, a password-presence result, scan availability, a feature flag and an
 * enabled-state stream into four observable values for a main-screen card: notification icon,
 * button state, card status and subtitle. Each source stores its latest value in a private field
 * or mediator, then calls updateStates, which recomputes all four from whatever has arrived so
 * far. The availability, password and flag results are registered as sources of
 * notificationIconObservable, so they only reach updateStates while that LiveData has an active
 * observer. The click handler reads the derived button state and the flag to choose a destination.
 */
package app.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class VaultMainViewModel(
    availabilityController: AvailabilityController,
    stateMonitor: StateMonitor,
    private val navigator: NavigateManuallyUseCase,
    private val analyticsReporter: AnalyticsReporter,
    private val smartTaskProvider: SmartTaskProvider,
    featureFlagSource: FeatureFlagSource,
    observableFactory: ObservableFactory,
) : ViewModel() {

    private val buttonStateObservable = MediatorLiveData<ButtonState2>()
    val buttonState: LiveData<ButtonState2> = buttonStateObservable

    private val cardStatusObservable = MediatorLiveData<CardStatus>()
    val cardStatusState: LiveData<CardStatus> = cardStatusObservable

    private val notificationIconObservable = MediatorLiveData<Int?>()
    val notificationIcon: LiveData<Int?> = notificationIconObservable

    /**
     * The main screen card's subtitle, from the card's state as the scam protection card words it:
     * not in the subscription (DISABLED), not set up (INACTIVE), an error task; none otherwise.
     */
    private val subtitleObservable = MediatorLiveData<Int?>()
    val subtitleRes: LiveData<Int?> = subtitleObservable

    private val severityObservable = MediatorLiveData<ScanAvailability>()

    private var severity: Severity? = null

    private val hasPasswordsObservable = MediatorLiveData<Boolean>()
    private val featureFlagObservable = MediatorLiveData<Boolean>()

    /**
     * Collected eagerly in viewModelScope and starting at false; a failed result maps to null,
     * which updateStates treats the same as false.
     */
    private val featureEnabledState =
        observableFactory.observe(Unit)
            .map { (it as Result2<Boolean>).getOrNull() }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = false
            )

    init {
        // Keeps only the first task whose feature is Feature2.KEY; with no such task, severity
        // becomes null and the card falls back to DEFAULT.
        viewModelScope.launch {
            smartTaskProvider.observe(Unit)
                .map { it.unwrap() }
                .map { tasks -> tasks.firstOrNull { it.id.featureItBelongsTo == Feature2.KEY } }
                .collect { smartTask ->
                    severity = smartTask?.id?.taskType
                    updateStates()
                }
        }

        // Only the success branch of each fold stores a value and recomputes; the other two
        // branches leave the previous value in place.
        notificationIconObservable.addSource(stateMonitor.result) { result ->
            (result as Result2<Boolean>).fold(
                { hasPasswords ->
                    hasPasswordsObservable.value = hasPasswords
                    updateStates()
                },
                {},
                {},
            )
        }
        notificationIconObservable.addSource(availabilityController.result) { result ->
            (result as Result2<ScanAvailability>).fold(
                { availability ->
                    severityObservable.value = availability
                    updateStates()
                },
                {},
                {},
            )
        }
        availabilityController.load(Unit)
        stateMonitor.load(Unit)

        notificationIconObservable.addSource(featureFlagSource.result) { result ->
            if (result is Result2.Success) {
                featureFlagObservable.value = result.value
                updateStates()
            }
        }
        featureFlagSource.load(Feature2.KEY)

        // The emitted value is ignored because updateStates reads featureEnabledState directly.
        notificationIconObservable.addSource(featureEnabledState.asLiveData()) {
            updateStates()
        }
    }

    // Derives notification, button and card state from the collected sources.
    private fun updateStates() {
        // A missing value counts as false, so every flag below is false until its source delivers.
        val isOnboardingSeen = hasPasswordsObservable.value == true
        val state = severityObservable.value
        val hasReachEligibility = state in listOf(ScanAvailability.PROVISIONED, ScanAvailability.ENABLED)
        val hasFeatureEnabled = featureEnabledState.value == true

        val notificationIcon =
            when {
                // Example: feature off and availability PROVISIONED gives the red dot; feature on
                // with availability still null gives the alert icon.
                !hasFeatureEnabled && (hasReachEligibility || isOnboardingSeen) -> R.drawable.ic_red_dot
                hasFeatureEnabled && !hasReachEligibility -> R.drawable.ic_alert_icon
                else -> null
            }
        notificationIconObservable.postValue(notificationIcon)

        val buttonState =
            when {
                // DISABLED only when all three flags are false; any single true flag yields at
                // least INACTIVE, and ACTIVE needs all three.
                !hasReachEligibility && !hasFeatureEnabled && !isOnboardingSeen -> ButtonState2.DISABLED
                hasReachEligibility && hasFeatureEnabled ->
                    if (isOnboardingSeen) ButtonState2.ACTIVE else ButtonState2.INACTIVE
                else -> ButtonState2.INACTIVE
            }
        // Posted asynchronously, so buttonState.value can lag behind the local buttonState used
        // for the subtitle below.
        buttonStateObservable.postValue(buttonState)

        val cardStatus =
            when (severity) {
                Severity.WARNING -> CardStatus.WARNING
                Severity.ERROR -> CardStatus.ERROR
                else -> CardStatus.DEFAULT
            }
        cardStatusObservable.value = cardStatus
        // Button state is checked before card status, so an ERROR card shows the error subtitle
        // only when the button is ACTIVE.
        subtitleObservable.value = when {
            buttonState == ButtonState2.DISABLED -> R.string.password_vault_status_inactive
            buttonState == ButtonState2.INACTIVE -> R.string.password_vault_status_not_activated
            cardStatus == CardStatus.ERROR -> R.string.password_vault_status_error
            else -> null
        }
    }

    fun onPasswordVaultClicked() {
        // Reads the last value delivered to buttonState; before any post it is null, which passes
        // the DISABLED check.
        val buttonState = buttonState.value
        if (buttonState == ButtonState2.DISABLED) return

        // A null flag value, such as before the flag result arrives, takes the onboarding branch.
        val launchFeatureKey = featureFlagObservable.value
        if (launchFeatureKey == true) {
            navigator.navigate(
                NavigationParams(
                    DialogKeys.KEY_FEATURE_NAVIGATION_GRAPH,
                ),
            )
        } else {
            val bundle = Bundle()
            // The receiver gets the enum's ordinal, so reordering Feature2 constants changes which
            // feature this bundle names.
            bundle.putInt("onboarding_feature", Feature2.KEY.ordinal)
            navigator.navigate(
                NavigationParams(
                    DialogKeys.ONBOARDING_VIEW,
                    bundle,
                ),
            )
        }

        // Logged after either navigation, but not when the click was ignored for a DISABLED
        // button.
        analyticsReporter.logEvent(
            "main_view",
            "password_vault_action",
            null,
            false,
        )
    }
}
