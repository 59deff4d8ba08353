/*
 * Stateless callback that does nothing when invoked, for completion slots.
 */
package app.ui

internal object NoOpAction : Function0<Unit> {
    override fun invoke() {}
}
