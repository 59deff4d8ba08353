/*
 * Accepts an Exception and returns without notifying anyone or doing anything.
 */
package app.ui

internal object ErrorNotifier : (Exception) -> Unit {
    override fun invoke(exception: Exception) {}
}
