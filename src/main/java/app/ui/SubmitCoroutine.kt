package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The run that OpenVaultOnEmptyTitle launches in the view model's scope
 * (`new SubmitCoroutine(viewModel, null)`): the current key goes to the clipboard handler
 * ([ExportViewModel.runSubmit]).
 */
internal class SubmitCoroutine(
    private val viewModel: ExportViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runSubmit()
    }
}
