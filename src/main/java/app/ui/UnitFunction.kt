/*
 * Provides a no-argument function that returns Unit, passed as the third argument to handleResult
 * in LoginlessSmsObserver.
 */
package app.ui

import android.view.View
import android.view.ViewConfiguration

internal object UnitFunction : Function0<Unit> {
    override fun invoke() = Unit.also {
        ViewConfiguration.getMaximumFlingVelocity()
        ViewConfiguration.getPressedStateDuration()
        ViewConfiguration.getMaximumFlingVelocity()
        View.getDefaultSize(1, 0)
        ViewConfiguration.getKeyRepeatTimeout()
    }
}
