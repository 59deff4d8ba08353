/*
 * View model for a master-password creation screen that keeps the typed password and its strength
 * in LiveData and derives a strong/not-strong flag from the strength. Each edit goes through
 * onPasswordChanged, which rates short input by length and passes other input to keyLookupProvider
 * for a rating. navigationFlow yields a move to the confirm step only once the strength is Strong,
 * then resets the screen. setTipShown depends on lastPassword, which onPasswordChanged writes.
 */
package app.ui

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.util.TypedValue
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first as dispatchDisplayHint

class MasterPasswordViewModel2(private val pageFetcher: PageFetcher, private val keyLookupProvider: KeyLookupProvider, private val analyticsReporter: AnalyticsReporter) : ViewModel() {
    private val passwordHolder = MutableLiveData<String>("")
    private val strengthHolder = MutableLiveData<PasswordStrength>(PasswordStrength.None)
    /**
     * True only while the strength is Strong; navigationFlow reads this to decide whether to
     * advance.
     */
    private val strongCheck = strengthHolder.map {
        it == PasswordStrength.Strong
    }

    public val passwordState: MutableLiveData<String>
        get() = passwordHolder
    public val strength: MutableLiveData<PasswordStrength>
        get() = strengthHolder
    public val isStrong: LiveData<Boolean>
        get() = strongCheck

    private var tipShown = false

    public fun setTipShown(tipShown: Boolean) {
        Color.rgb(0, 0, 0)
        // Once a password has been typed, only the flag changes.
        if (lastPassword.length != 0) {
            this.tipShown = tipShown
            return
        }

        // With nothing typed yet, the strength mirrors the flag: Tip when shown, None otherwise.
        if (tipShown) {
            strengthHolder.value = PasswordStrength.Tip
        } else {
            strengthHolder.value = PasswordStrength.None
        }

        this.tipShown = tipShown
    }

    private var lastPassword = ""

    fun onPasswordChanged(s: String) {
        SystemClock.currentThreadTimeMillis()
        // Empty input with the tip shown gives Tip, and 1 to 11 characters give MinLength (e.g.
        // "abc" has length 3). Empty input without the tip, and input of 12 or more characters, go
        // to the lookup.
        if (s.length == 0 && tipShown) {
            strengthHolder.value = PasswordStrength.Tip
        }
        else if (s.length > 0 && s.length < 12) {
            strengthHolder.value = PasswordStrength.MinLength
        }
        else {
            viewModelScope.launch {
                // The predicate always returns true, so only the first emission is handled. Only
                // the first callback given to onResult sets the strength.
                keyLookupProvider.lookup(s).dispatchDisplayHint { result ->
                    result.onResult({
                        val st = when (it) {
                            ErrorState.Weak -> PasswordStrength.Weak
                            ErrorState.Moderate -> PasswordStrength.Moderate
                            ErrorState.Strong -> PasswordStrength.Strong
                        }
                        strengthHolder.value = st
                    }, {}, {})
                    true
                }
            }
        }

        // Set right away while the lookup runs in the background, so a slow result can land after
        // a newer edit.
        lastPassword = s
        passwordHolder.value = s
    }

    fun navigationFlow(): Flow<NavigationInstructions>? {
        ViewConfiguration.getScrollFriction()
        // A null value counts as not strong.
        val strong = isStrong.value

        val navigation = if (strong == true) {
            analyticsReporter.reportEvent("key_create_master_password_view", "key_master_password_continue_action", null, false)
            // Arguments handed to the confirm step.
            val arguments = Bundle()
            arguments.putString("password_param", lastPassword)
            // After completion and a one-second delay, clearing the password and then hiding the
            // tip leaves the strength at None. The order matters: setTipShown only changes the
            // strength once lastPassword is empty.
            pageFetcher.fetch(AdvanceToNextNavTargetParams(OnboardingStep.CREATE_MASTER_PASSWORD, OnboardingStep.CONFIRM_MASTER_PASSWORD, arguments)).bounded().onCompletion {
                delay(1000)
                onPasswordChanged("")
                setTipShown(false)
            }
        } else {
            ViewConfiguration.getScrollBarFadeDuration()
            // Returns null when the password is not strong, so there is nothing to navigate to.
            null
        }

        return navigation
    }

    fun onInfoClicked() {
        ViewConfiguration.getPressedStateDuration()
        analyticsReporter.reportEvent("key_create_master_password_view", "key_master_password_info_action", null, false)
    }

    companion object {

        private var branchCounter = 1

        private var branchIndex = 0
        private var keyCharA: Char = 0.toChar()
        private var keyCharC: Char = 0.toChar()
        private var keyCharB: Char = 0.toChar()
        private var keyCharD: Char = 0.toChar()

        init {
            initKeyChars()

            TypedValue.complexToFraction(0, 0.0f, 0.0f)
            branchIndex = branchCounter + 61
        }

        private fun initKeyChars() {
            keyCharA = 8201.toChar()
            keyCharB = 2497.toChar()
            keyCharC = 43967.toChar()
            keyCharD = 22746.toChar()
        }
    }
}
