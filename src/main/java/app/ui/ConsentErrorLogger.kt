/*
 * Exception handler that ConsentValueCollector gives to fold; its body discards the exception.
 */
package app.ui

object ConsentErrorLogger : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
    }
}
