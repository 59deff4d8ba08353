/*
 * No-argument action that AccountResultHandler gives to fold; invoking it does nothing.
 */
package app.ui

object AccountNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
