/*
 * Folds each non-null preference result with a PreferenceSaver, the preference error logger and
 * no-op action; null results are skipped.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class PreferenceValueCollector(
    private val presenter: FamilyRulesPresenter3
) : FlowCollector<Result2<Boolean>?> {
    override suspend fun emit(e: Result2<Boolean>?) {
        e?.fold(PreferenceSaver(presenter), PreferenceErrorLogger, PreferenceNoOpAction)
    }
}
