/*
 * A shared no-argument callback whose invocation does nothing and returns Unit.
 */
package app.ui

object ClearAction : Function0<Unit> {
    override fun invoke() {}
}
