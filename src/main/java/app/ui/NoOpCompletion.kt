/*
 * Zero-argument callback that does nothing, passed where cancellation needs no reaction.
 */
package app.ui

internal object NoOpCompletion : () -> Unit {

    override fun invoke() {
    }
}
