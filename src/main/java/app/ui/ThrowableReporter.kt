/*
 * An exception callback singleton; the exception passed to invoke is never used.
 */
package app.ui

object ThrowableReporter : (Exception) -> Unit {
    override fun invoke(exception: Exception) {}
}
