/*
 * A string-and-boolean callback that ignores both arguments and does nothing.
 */
package app.ui

private object LogStringBoolean : (String, Boolean) -> Unit {
    override fun invoke(p1: String, p2: Boolean) = Unit
}
