/*
 * Exception handler that AccountResultHandler gives to fold; its body discards the exception.
 */
package app.ui

object AccountErrorLogger : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
    }
}
