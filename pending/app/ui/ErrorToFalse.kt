/*
 * Maps any exception to false, so a failed check reads as a plain no.
 */
package app.ui

internal object ErrorToFalse : Function1<Exception, Any?> {
    override fun invoke(error: Exception): Any? = false
}
