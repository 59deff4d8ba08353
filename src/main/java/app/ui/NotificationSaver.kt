/*
 * Stores a notification value as the presenter's feature-enabled flag, then recomputes its title
 * and button state.
 */
package app.ui

class NotificationSaver(
    private val presenter: FamilyRulesPresenter3
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        presenter._featureEnabled.value = value
        presenter.updateTitle()
        presenter.updateButtonState()
    }
}
