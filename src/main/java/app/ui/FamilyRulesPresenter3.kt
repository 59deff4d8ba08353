/*
 * Drives a family rules card by holding Boolean flags, each fed by one collector per data source,
 * and deriving the card status, button state and title resource from them. The init block launches
 * every collector in viewModelScope and then starts each source. Each collector writes its flag
 * and then calls only the update methods that depend on it, so the derived values are recomputed
 * in place. Card clicks route to details or onboarding and are reported to analytics.
 */
package app.ui

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow

class FamilyRulesPresenter3(
    toggleStatePresenter: ToggleStatePresenter2,
    showHandler: ShowHandler,
    subscriptionModel: SubscriptionModel,
    private val navigateUseCase: NavigateManuallyUseCase,
    private val analyticsReporter: AnalyticsReporter,
    private val statusViewModel: StatusViewModel,
    dashboardInitializer: ActionSubscriber,
    featureFlagRepository: FeatureFlagSource,
    updateNotificationsSettingManuallyUseCase: ChildToggleController,
    consentDetailsUseCase: HintDispatcherA
) : BaseViewModel(), StatusViewModel {

    /**
     * Input flags set directly by the collectors, which is why they are internal; all start true
     * except the error flag.
     */
    internal val _accountRequired = MutableStateFlow(true)
    internal val _settingRequired = MutableStateFlow(true)
    internal val _consentRequired = MutableStateFlow(true)
    internal val _featureEnabled = MutableStateFlow(true)
    internal val _notificationsRequired = MutableStateFlow(true)
    internal val _subscriptionActive = MutableStateFlow(true)
    internal val _hasError = MutableStateFlow(false)
    /**
     * Derived outputs set by the update methods; DEFAULT, ACTIVE and null are also what those
     * methods compute for the default flags.
     */
    internal val _cardStatus = MutableStateFlow(CardStatus.DEFAULT)
    private val _buttonState = MutableStateFlow(ButtonState2.ACTIVE)
    private val _titleId = MutableStateFlow<Int?>(null)

    val familyRulesCardStatus: StateFlow<CardStatus> = _cardStatus
    val buttonState: StateFlow<ButtonState2> = _buttonState
    val titleId: StateFlow<Int?> = _titleId

    private val _consentTitle = Observable<String>()
    val consentTitle: LiveData<String> = _consentTitle

    init {
        // Observe current user
        val user = getStatus()
        // Sets the consent title to a child user's first name, and to an empty string for a null
        // user or any other user type.
        val obs = FamilyRulesCallbackAdapter<CurrentUser?> { _consentTitle.value = if (it != null && it.type == UserType.CHILD_USER) it.firstName else "" }
        _consentTitle.observe(user, obs)

        // Launch setting observer coroutines
        viewModelScope.launch {
            // Collectors run in viewModelScope, so all collection is cancelled when the ViewModel
            // is cleared.
            getStatus().asFlow().collect(ProfileCollector(this@FamilyRulesPresenter3))
        }
        viewModelScope.launch {
            AccountStateCollector(subscriptionModel, this@FamilyRulesPresenter3).run()
        }
        viewModelScope.launch {
            SettingsFlowCollector(toggleStatePresenter, this@FamilyRulesPresenter3).run()
        }
        viewModelScope.launch {
            PreferenceFlowCollector(showHandler, this@FamilyRulesPresenter3).run()
        }
        viewModelScope.launch {
            LicenseFlowCollector(featureFlagRepository, this@FamilyRulesPresenter3).run()
        }
        viewModelScope.launch {
            RulesVisibilityCollector(dashboardInitializer, this@FamilyRulesPresenter3).run()
        }
        viewModelScope.launch {
            ConsentFlowCollector(consentDetailsUseCase, this@FamilyRulesPresenter3).run()
        }
        viewModelScope.launch {
            NotificationFlowCollector(updateNotificationsSettingManuallyUseCase, this@FamilyRulesPresenter3).run()
        }

        // Start the data sources
        toggleStatePresenter.execute(Unit)
        showHandler.execute(Unit)
        subscriptionModel.execute(Unit)
        dashboardInitializer.execute(Unit)
        // The feature flag source is enabled for FAMILY_RULES rather than executed like the other
        // sources.
        featureFlagRepository.enable(Feature2.FAMILY_RULES)
        consentDetailsUseCase.execute(Unit)
        updateNotificationsSettingManuallyUseCase.execute(Unit)
    }

    /**
     * Status lookup and clearing are both delegated to the injected StatusViewModel.
     */
    override fun getStatus(): LiveData<CurrentUser> {
        return statusViewModel.getStatus()
    }

    override fun clear() {
        statusViewModel.clear()
    }

    fun onCardClicked() {
        // Details open only with an active subscription and no error; for example, an inactive
        // subscription opens onboarding with the FAMILY_RULES ordinal under onboarding_feature.
        // The click is tracked on both branches.
        if (_subscriptionActive.value && !_hasError.value) {
            navigateUseCase.navigate(NavigationParams(DialogKeys.FAMILY_RULES_DETAILS_VIEW))
        } else {
            val params = Bundle()
            params.putInt("onboarding_feature", Feature2.FAMILY_RULES.ordinal)
            navigateUseCase.navigate(NavigationParams(DialogKeys.ONBOARDING_VIEW, params))
        }
        analyticsReporter.track("main_view", "family_rules_card_action", null, false)
    }

    private fun refreshTitle() { updateTitle() }

    /**
     * Recomputes all three derived values; used when the error flag changes, since that flag feeds
     * each of them.
     */
    internal fun refresh() {
        updateTitle()
        updateButtonState()
        updateCardStatus()
    }

    internal fun updateCardStatus() {
        // Branch order matters: account off gives DEFAULT, then an error gives ERROR; otherwise
        // DEFAULT needs consent and setting both true, e.g. consent true with setting false gives
        // WARNING.
        val newStatus = when {
            !_accountRequired.value -> CardStatus.DEFAULT
            _hasError.value -> CardStatus.ERROR
            _consentRequired.value -> if (_settingRequired.value) CardStatus.DEFAULT else CardStatus.WARNING
            else -> CardStatus.WARNING
        }
        _cardStatus.value = newStatus
    }

    internal fun updateButtonState() {
        // With the account on, an active subscription and no error give ACTIVE; any error or an
        // inactive subscription gives INACTIVE.
        val newState = when {
            !_accountRequired.value -> ButtonState2.DISABLED
            _subscriptionActive.value && !_hasError.value -> ButtonState2.ACTIVE
            else -> ButtonState2.INACTIVE
        }
        _buttonState.value = newState
    }

    internal fun updateTitle() {
        // The first matching branch wins, so account, subscription and error titles hide setting
        // and consent ones. With setting and consent both false, notifications or feature true
        // picks consent_required_2, both false picks missing_setting_and_consent; the default
        // flags give null.
        val newTitleId: Int? = when {
            !_accountRequired.value -> R.string.family_rules_family_user_not_allowed
            !_subscriptionActive.value -> R.string.family_rules_no_subscription
            _hasError.value -> R.string.family_rules_card_error
            !_settingRequired.value && !_consentRequired.value && (_notificationsRequired.value || _featureEnabled.value) -> R.string.family_rules_card_consent_required_2
            !_settingRequired.value && !_consentRequired.value -> R.string.family_rules_missing_setting_and_consent
            !_settingRequired.value -> R.string.family_rules_action_settings_required
            !_consentRequired.value -> R.string.family_rules_no_consent
            else -> null
        }
        _titleId.value = newTitleId
    }
}
