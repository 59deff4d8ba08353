/*
 * Drives a protection card on screen from two boolean sources: a feature flag and an indicator
 * state. Each successful value is stored in its own state holder and then updateState recomputes
 * the card status, button state and title, which the UI observes as LiveData. Init launches both
 * collectors first, then enables the feature and runs the checks. Clicks route either to
 * onboarding or to the protection view.
 */
package app.ui

import android.os.Bundle
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.asFlow

class ChromeProtectionViewModel(
  private val navigator: NavigateManuallyUseCase,
  private val analyticsReporter: AnalyticsReporter,
  indicatorController: IndicatorController,
  featureFlagSource: FeatureFlagSource,
  private val overlayPermissionCheck: OverlayPermissionCheck,
) : BaseViewModel() {

  private val _buttonState = Observable<ButtonState2>()
  val buttonState: LiveData<ButtonState2> = _buttonState

  private val _cardStatus = Observable<CardStatus>()
  val cardStatus: LiveData<CardStatus> = _cardStatus

  private val _cardTitleRes = Observable<Int?>()
  val cardTitleRes: LiveData<Int?> = _cardTitleRes

  /**
   * Both start false, and the three outputs stay unset until the first successful result from
   * either source calls updateState.
   */
  private val isFeatureEnabled = StateFactory.create(false)
  private val isProtectionActive = StateFactory.create(false)

  init {
    this.viewModelScope.launch {
      featureFlagSource.featureState.asFlow().collect { result ->
        // Only a successful result changes the state; errors and other states are ignored.
        result.fold(
          {
            isFeatureEnabled.value = it
            updateState()
          },
          {},
          {},
        )
      }
    }
    // The indicator state is cast to Boolean results so it can be collected the same way as the
    // feature flag.
    this.viewModelScope.launch {
      (indicatorController.state as LiveData<Result2<Boolean>>).asFlow().collect { result ->
        result.fold(
          {
            isProtectionActive.value = it
            updateState()
          },
          {},
          {},
        )
      }
    }
    featureFlagSource.enable(Feature2.CHROME_PROTECTION)
    indicatorController.check(Unit)
    overlayPermissionCheck.check(Unit)
  }

  private fun updateState() {
    // A disabled feature wins over everything; for example, enabled true with protection false
    // gives DEFAULT, ACTIVE and no title.
    when {
      !isFeatureEnabled.value -> {
        _cardStatus.set(CardStatus.DEFAULT)
        _buttonState.set(ButtonState2.INACTIVE)
        _cardTitleRes.set(R.string.alert_card_title)
      }

      !isProtectionActive.value -> {
        _cardStatus.set(CardStatus.DEFAULT)
        _buttonState.set(ButtonState2.ACTIVE)
        _cardTitleRes.set(null)
      }

      else -> {
        _cardStatus.set(CardStatus.WARNING)
        _buttonState.set(ButtonState2.INACTIVE)
        _cardTitleRes.set(R.string.alert_card_title_with_alerts)
      }
    }
  }

  fun onCardClick() {
    // Only the enabled path reports analytics; onboarding gets the feature by its enum ordinal.
    if (!isFeatureEnabled.value) {
      val bundle = Bundle().apply {
        putInt("onboarding_feature", Feature2.CHROME_PROTECTION.ordinal)
      }
      navigator.execute(NavigationParams(DialogKeys.ONBOARDING_VIEW, bundle))
      return
    }
    navigator.execute(NavigationParams(DialogKeys.CHROME_PROTECTION_VIEW))
    analyticsReporter.track("scam_protection_view", "chrome_protection_action", null, false)
  }

  /**
   * Repeats the overlay permission check from init whenever the screen resumes.
   */
  fun onResume() = overlayPermissionCheck.check(Unit)
}
