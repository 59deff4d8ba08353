/*
 * Zero-argument action whose invoke returns right away and does nothing.
 */
package app.ui

internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}
