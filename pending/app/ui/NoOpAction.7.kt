/*
 * Parameterless function object whose invocation does nothing and returns Unit.
 */
package app.ui

internal object NoOpAction : () -> Unit {

    override fun invoke() = Unit
}
