/*
 * A shared no-argument function that does nothing when invoked.
 */
package app.ui

internal object EmptyLambda : () -> Unit {
    override fun invoke() {
        // nothing
    }
}
