/*
 * No-argument action that SettingsValueCollector gives to fold; invoking it does nothing.
 */
package app.ui

object SettingsNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
