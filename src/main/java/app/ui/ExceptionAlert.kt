/*
 * Takes an Exception argument and ignores it, producing no visible effect.
 */
package app.ui

internal object ExceptionAlert : (Exception) -> Unit {
    override fun invoke(exception: Exception) {}
}
