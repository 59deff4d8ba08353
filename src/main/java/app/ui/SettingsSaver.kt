/*
 * Stores a settings value as the presenter's setting flag, then recomputes its title and card
 * status.
 */
package app.ui

class SettingsSaver(
    private val presenter: FamilyRulesPresenter3
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        presenter._settingRequired.value = value
        presenter.updateTitle()
        presenter.updateCardStatus()
    }
}
