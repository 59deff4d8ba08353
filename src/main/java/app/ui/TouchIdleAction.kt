/*
 * Invoking this no-argument callable queries a motion-event axis by name and reads the scroll-bar
 * fade duration.
 */
package app.ui

import android.view.MotionEvent
import android.view.ViewConfiguration

internal object TouchIdleAction : () -> Unit {
    override fun invoke() = idle()

    private fun idle() {
        MotionEvent.axisFromString("")
        ViewConfiguration.getScrollBarFadeDuration()
    }
}
