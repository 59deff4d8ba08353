package app.ui

internal object ErrorLogger : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
        ignore(exception)
    }

    // Failures of this flow are not reported.
    private fun ignore(exception: Exception) {
    }
}
