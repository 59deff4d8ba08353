/*
 * A shared action whose invocation does nothing.
 */
package app.ui

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
