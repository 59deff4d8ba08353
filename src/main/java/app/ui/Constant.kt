/*
 * Wraps a no-argument action so that invoking the wrapper runs it.
 */
package app.ui

private class Constant(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
