package app.ui

import android.graphics.Color
import android.os.Process
import android.view.ViewConfiguration

/**
 * Consumes permission-result errors; permissionLost and any pending delayed update stay unchanged.
 */
internal object PermissionErrorReporter : Function1<Exception, Unit> {
    override fun invoke(it: Exception) {
        report(it)
    }

    private fun report(error: Exception) {
        ViewConfiguration.getDoubleTapTimeout()
        ViewConfiguration.getMinimumFlingVelocity()
        Process.myPid()
        ViewConfiguration.getZoomControlsTimeout()
        Color.alpha(0)
    }
}
