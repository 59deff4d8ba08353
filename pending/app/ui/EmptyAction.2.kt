/*
 * Singleton no-argument action whose invoke does nothing, for places that require a callback.
 */
package app.ui

object EmptyAction : Function0<Unit> {
    override fun invoke() {}
}
