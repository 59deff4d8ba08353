/*
 * Folds each non-null settings result with a SettingsSaver, the settings error logger and no-op
 * action; null results are skipped.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class SettingsValueCollector(
    private val presenter: FamilyRulesPresenter3
) : FlowCollector<Result2<Boolean>?> {
    override suspend fun emit(e: Result2<Boolean>?) {
        e?.fold(SettingsSaver(presenter), SettingsErrorLogger, SettingsNoOpAction)
    }
}
