package app.ui

/**
 * Failure callback that takes the exception and does nothing with it.
 */
internal object ExceptionLogAction : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {}
}
