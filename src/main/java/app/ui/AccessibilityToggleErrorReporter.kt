package app.ui

/**
 * Discards the exception; invoking it has no effect at all.
 */
object AccessibilityToggleErrorReporter : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {}
}
