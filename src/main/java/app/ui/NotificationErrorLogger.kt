/*
 * Exception handler that NotificationValueCollector gives to fold; its body discards the
 * exception.
 */
package app.ui

object NotificationErrorLogger : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
    }
}
