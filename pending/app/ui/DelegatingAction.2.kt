/*
 * Wraps a no-argument lambda so each invocation runs the delegate once.
 */
package app.ui

internal class DelegatingAction(
    private val delegate: () -> Unit
) : () -> Unit {
    override fun invoke() {
        delegate.invoke()
    }
}
