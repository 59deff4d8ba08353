/*
 * Function object that takes an Exception and discards it without acting on it.
 */
package app.ui

internal object ExceptionLogger : (Exception) -> Unit {
	override fun invoke(exception: Exception) {
	}
}
