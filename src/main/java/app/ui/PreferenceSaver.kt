/*
 * Stores a preference value as the presenter's consent flag, then recomputes its title and card
 * status.
 */
package app.ui

class PreferenceSaver(
    private val presenter: FamilyRulesPresenter3
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        presenter._consentRequired.value = value
        presenter.updateTitle()
        presenter.updateCardStatus()
    }
}
