/*
 * Third fold block for blocked-site count results; it does nothing to the presenter.
 */
package app.ui

internal object NoOpChromeProtectionBlock : () -> Unit {
    override fun invoke() {
    }
}
