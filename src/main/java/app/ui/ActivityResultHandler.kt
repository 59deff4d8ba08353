/*
 * Ignores the activity result itself and only asks the view model to refresh.
 */
package app.ui

import androidx.activity.result.ActivityResult

internal class ActivityResultHandler(private val `$viewModel`: ItemsViewModel) : Function1<ActivityResult, Unit> {
    override fun invoke(p1: ActivityResult) {
        this.`$viewModel`.refresh()
    }
}
