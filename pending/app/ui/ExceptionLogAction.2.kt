/*
 * Accepts an Exception as a callback and does nothing with it.
 */
package app.ui

class ExceptionLogAction : (Exception) -> Unit {
    override fun invoke(value: Exception) {
    }
}
