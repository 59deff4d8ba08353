/*
 * Exception handler that PreferenceValueCollector gives to fold; its body discards the exception.
 */
package app.ui

object PreferenceErrorLogger : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
    }
}
