package app.ui

/**
 * Exception callback with an empty body; the exception goes nowhere.
 */
internal object OutlineBinderErrorLogger : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {}
}
