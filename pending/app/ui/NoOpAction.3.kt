/*
 * Singleton no-argument action with an empty invoke, for callers needing a callback.
 */
package app.ui

object NoOpAction : Function0<Unit> {
    override fun invoke() {}
}
