/*
 * Zero-argument callback for the loading state; invoking it has no effect.
 */
package app.ui

internal object ResultLoadingCallback : Function0<Unit> {
    override fun invoke() { }
}
