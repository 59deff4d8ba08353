/*
 * Writes the data of each successful result into the presenter's error flag and recomputes title,
 * button and card status; other results are ignored.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class RulesVisibilityHandler(
    private val presenter: FamilyRulesPresenter3
) : FlowCollector<Result2<Boolean>?> {
    override suspend fun emit(e: Result2<Boolean>?) {
        if (e is Result2.Success) {
            presenter._hasError.value = e.data
            presenter.refresh()
        }
    }
}
