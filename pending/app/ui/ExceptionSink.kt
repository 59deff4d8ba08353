package app.ui

internal object ExceptionSink : Function1<Exception, Unit> {
  override fun invoke(p1: Exception) {
  }
}
