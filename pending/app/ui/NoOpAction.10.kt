/*
 * Zero-argument function object with an empty invoke, so calling it has no effect.
 */
package app.ui

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
