/*
 * Fails whenever invoked, by throwing a RuntimeException for the loading case.
 */
package app.ui

object UnsupportedLoader : Function0<Nothing> {
    override fun invoke(): Nothing {
        throw RuntimeException("Unsupported loading")
    }
}
