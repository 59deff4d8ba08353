/*
 * Third fold block for scam-setting results; it does nothing to the presenter.
 */
package app.ui

internal object NoOpSettingsBlock : () -> Unit {
    override fun invoke() {
    }
}
