/*
 * Ignores the Throwable, whether null or not, and always calls the callback.
 */
package app.ui

internal class ErrorCallbackWrapper(
    private val callback: () -> Unit
) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        callback()
    }
}
