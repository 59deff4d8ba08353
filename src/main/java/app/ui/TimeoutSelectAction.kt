/*
 * Converts an integer timeout into an AutoLockOption and publishes it to observers. The presenter
 * is handed to a static dispatch call that returns its auto-lock holder, and the matched option is
 * then written into that holder.
 */
package app.ui

import androidx.lifecycle.MutableLiveData

/**
 * Maps the selected timeout value to its AutoLockOption and stores it in the presenter's holder.
 */
internal class TimeoutSelectAction(
    private val presenter: SecuritySettingsPresenter
) : Lambda<Unit>(1), Function1<Int, Unit> {

    override fun invoke(seconds: Int) {
        val args = arrayOfNulls<Any>(1)
        args[0] = presenter
        // Obtains the presenter's auto-lock LiveData through the static dispatch entry, passing
        // the presenter in a one-element array; the returned value is cast unchecked.
        val currentState: MutableLiveData<AutoLockOption> = SecuritySettingsPresenter.dispatch(
            args, 324716455, -324716450, System.identityHashCode(args[0])
        ) as MutableLiveData<AutoLockOption>
        // Compares seconds with each option's timeoutValue from top to bottom; any value matching
        // none of them selects Week.
        val option = when (seconds) {
            AutoLockOption.Immediately.timeoutValue -> AutoLockOption.Immediately
            AutoLockOption.Minutes5.timeoutValue -> AutoLockOption.Minutes5
            AutoLockOption.Minutes15.timeoutValue -> AutoLockOption.Minutes15
            AutoLockOption.Minutes30.timeoutValue -> AutoLockOption.Minutes30
            AutoLockOption.Hours1.timeoutValue -> AutoLockOption.Hours1
            AutoLockOption.Hours10.timeoutValue -> AutoLockOption.Hours10
            else -> {
                val weekValue = AutoLockOption.Week.timeoutValue
                AutoLockOption.Week
            }
        }
        // Setting value on MutableLiveData notifies active observers and must happen on the main
        // thread.
        currentState.value = option
    }
}
