/*
 * Exception handler that SettingsValueCollector gives to fold; its body discards the exception.
 */
package app.ui

object SettingsErrorLogger : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
    }
}
