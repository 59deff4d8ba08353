/*
 * Drops scam-setting result exceptions, leaving the presenter's state as it was.
 */
package app.ui

internal object IgnoreSettingsExceptionHandler : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
    }
}
