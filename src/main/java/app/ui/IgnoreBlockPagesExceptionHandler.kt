/*
 * Drops block-pages result exceptions, leaving the presenter's state as it was.
 */
package app.ui

internal object IgnoreBlockPagesExceptionHandler : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
    }
}
