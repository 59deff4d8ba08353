/*
 * No-argument action that NotificationValueCollector gives to fold; invoking it does nothing.
 */
package app.ui

object NotificationNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
