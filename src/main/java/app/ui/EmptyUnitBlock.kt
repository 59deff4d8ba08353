/*
 * Shared no-argument callback object; invoking it has no effect.
 */
package app.ui

// no-op
internal object EmptyUnitBlock : Function0<Unit> {
    override fun invoke() {
    }
}
