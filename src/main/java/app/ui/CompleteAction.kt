/*
 * A () -> Unit singleton; calling it has no effect at all.
 */
package app.ui

object CompleteAction : () -> Unit {
    override fun invoke() {}
}
