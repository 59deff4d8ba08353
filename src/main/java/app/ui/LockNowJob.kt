package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The lock-now row's job, launched on the view model's scope (SettingsScreenKt's OnItemReference):
 * runs SettingsViewModel.lockNow. The completion argument of the Java call is not used.
 */
internal class LockNowJob(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.lockNow()
    }
}
