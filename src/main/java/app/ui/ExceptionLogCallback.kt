package app.ui

// Errors reaching this callback are ignored.
internal object ExceptionLogCallback : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) { }
}
