/*
 * A singleton zero-argument action; calling it does no work and returns Unit.
 */
package app.ui

object RefreshAction : Function0<Unit> {
    override fun invoke() {}
}
