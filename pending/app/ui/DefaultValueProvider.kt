/*
 * Holds a no-argument function object whose call does nothing.
 */
package app.ui

object DefaultValueProvider : () -> Unit {
    override fun invoke() {
    }
}
