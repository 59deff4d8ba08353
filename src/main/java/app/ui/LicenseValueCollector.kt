/*
 * Copies the data of each successful license result into the presenter's subscription flag, then
 * recomputes title and button; null or non-success results change nothing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class LicenseValueCollector(
    private val presenter: FamilyRulesPresenter3
) : FlowCollector<Result2<Boolean>?> {
    override suspend fun emit(e: Result2<Boolean>?) {
        if (e is Result2.Success) {
            presenter._subscriptionActive.value = e.data
            presenter.updateTitle()
            presenter.updateButtonState()
        }
    }
}
