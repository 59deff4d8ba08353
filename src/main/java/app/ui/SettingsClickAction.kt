/*
 * Wraps a fragment so that invoking this object runs its settings-click handler.
 */
package app.ui

/**
 * Bound reference to [DashboardFragment.settingsClicked].
 */
private class SettingsClickAction(private val fragment: DashboardFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.settingsClicked()
    }
}
