/*
 * Rethrows any exception it is given, so it can serve as a failure callback.
 */
package app.ui

object ExceptionRethrower : Function1<Exception, Nothing> {
    override fun invoke(exception: Exception): Nothing {
        throw exception
    }
}
