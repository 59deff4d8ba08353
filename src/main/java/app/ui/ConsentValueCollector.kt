/*
 * Folds each consent result with a ConsentSaver for the presenter, plus the consent error logger
 * and no-op action.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ConsentValueCollector(
    private val presenter: FamilyRulesPresenter3
) : FlowCollector<Result2<Boolean>> {
    override suspend fun emit(e: Result2<Boolean>) {
        e.fold(ConsentSaver(presenter), ConsentErrorLogger, ConsentNoOpAction)
    }
}
