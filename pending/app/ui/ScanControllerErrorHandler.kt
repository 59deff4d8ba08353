package app.ui

object ScanControllerErrorHandler : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {}
}
