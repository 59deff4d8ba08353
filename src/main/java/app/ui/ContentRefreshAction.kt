/*
 * Wraps a no-argument callback in its own instance, and invoking it only runs that callback.
 */
package app.ui

internal class ContentRefreshAction(
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
