/*
 * Stateless callback that does nothing, passed as the completion handler.
 */
package app.ui

internal object DefaultCompletion : Function0<Unit> {
    override fun invoke() {}
}
