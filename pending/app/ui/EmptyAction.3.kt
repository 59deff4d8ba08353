/*
 * A shared zero-argument callback that does nothing when invoked.
 */
package app.ui

internal object EmptyAction : Function0<Unit> {
    override fun invoke() {}
}
