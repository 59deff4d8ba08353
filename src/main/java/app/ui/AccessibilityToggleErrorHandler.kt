package app.ui

import android.view.ViewConfiguration

/**
 * Consumes errors from the enabled-state source; enabled keeps its previous value.
 */
internal object AccessibilityToggleErrorHandler : Function1<Exception, Unit> {
    override fun invoke(error: Exception) {
        handleError(error)
    }

    private fun handleError(error: Exception) {
        ViewConfiguration.getDoubleTapTimeout()
    }

}
