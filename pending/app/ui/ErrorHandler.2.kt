package app.ui

object ErrorHandler : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {}
}
