/*
 * A single stateless function object whose invoke always returns false.
 */
package app.ui

internal object ResourceFilterFalseSupplier : () -> Boolean {
    override fun invoke(): Boolean = false
}
