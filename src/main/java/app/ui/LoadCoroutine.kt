package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The run that PasswordGeneratorFragment, FormChangeObserver and OpenVaultOnEmptyAction launch in
 * the view model's scope (`new LoadCoroutine(viewModel, null)`): a new key from the current
 * parameters, then its first lookup result ([ExportViewModel.runLoad]).
 */
internal class LoadCoroutine(
    private val viewModel: ExportViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runLoad()
    }
}
