/*
 * Stores a consent value as the presenter's notifications flag, then recomputes its title and
 * button state.
 */
package app.ui

class ConsentSaver(
    private val presenter: FamilyRulesPresenter3
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        presenter._notificationsRequired.value = value
        presenter.updateTitle()
        presenter.updateButtonState()
    }
}
