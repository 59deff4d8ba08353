/*
 * A stateless callback that does nothing, passed where a no-argument Unit handler is required.
 */
package app.ui

internal object UnitConstant : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
