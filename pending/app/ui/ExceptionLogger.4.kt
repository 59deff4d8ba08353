/*
 * Function object that accepts any exception and silently discards it.
 */
package app.ui

internal object ExceptionLogger : (Exception) -> Unit {

    override fun invoke(exception: Exception) = Unit
}
