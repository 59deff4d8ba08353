/*
 * Accepts an Exception and returns Unit; its body never reads the exception.
 */
package app.ui

internal object ErrorLogger:Function1<Exception,Unit>{
    override fun invoke(p1: Exception) {

    }
}
