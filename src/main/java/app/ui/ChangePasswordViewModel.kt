/*
 * Checks the typed old password and, when it passes, advances onboarding from changing the master
 * password to entering a new one, passing the old password along in a Bundle. Each check's verdict
 * is posted to passwordChanged so the view can show or clear an error. Navigation instructions
 * from the page fetcher are posted to navigation for the fragment to act on. onCreate separately
 * runs the keyRequester flow and ignores its emissions and errors.
 */
package app.ui

import app.ui.Result2 as Resource
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ChangePasswordViewModel internal constructor(
    private val stringValidator: StringValidator,
    private val pageFetcher: PageFetcher,
    private val keyRequester: KeyRequester
) : BaseViewModel() {
    /**
     * The last verdict: true or false from a Success result, or null when the validator returned
     * anything else.
     */
    internal val passwordChanged = Observable<Boolean?>()
    internal val oldPassword = StateHolder("")

    internal val navigation = Observable<NavigationInstructions>()

    /** [navigation] under the name ChangePasswordFragment observes. */
    @JvmField
    internal val navigationEvents: Observable<NavigationInstructions> = navigation

    /** [oldPassword] under the name SetPasswordReference (the field's setPassword) writes the typed text to. */
    @JvmField
    internal val password: StateHolder<String> = oldPassword

    /** [passwordChanged] under the name SetPasswordReference clears when the field is emptied: the last check's verdict, false showing the error. */
    @JvmField
    internal val error: Observable<Boolean?> = passwordChanged

    fun onCreate() {
        viewModelScope.launch {
            observeResult()
        }
    }

    /**
     * Collects the flow to its end, swallowing every value and any error so none reaches the
     * caller.
     */
    private suspend fun observeResult() {
        keyRequester.execute(Unit)
            .catch { }
            .collect { }
    }

    fun changePassword() {
        viewModelScope.launch {
            // The `!!` throws if the value is ever null; it starts as "".
            val isOldPasswordValid =
                (stringValidator.executeSync(oldPassword.value!!) as? Resource.Success<Boolean>)?.value
            // Posted before the branch so a false or null verdict still reaches the view.
            passwordChanged.post(isOldPasswordValid)
            if (isOldPasswordValid == true) {
                val bundle = Bundle()
                bundle.putString("oldPassword", oldPassword.value)
                // Only the first emission is awaited, so later emissions from the fetcher are
                // never seen.
                val result = pageFetcher.execute(
                    AdvanceToNextNavTargetParams(
                        OnboardingStep.CHANGE_MASTER_PASSWORD,
                        OnboardingStep.ENTER_NEW_MASTER_PASSWORD,
                        bundle
                    )
                )
                    .first()
                // Only the success branch posts navigation; the other two outcomes do nothing.
                result.handleResult({
                    navigation.post(it)
                }, {}) { }
            }
        }
    }
}
