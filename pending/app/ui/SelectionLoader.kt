package app.ui

import kotlinx.coroutines.flow.catch

internal suspend fun loadSelection(viewModel: EntryViewModel) {
    // Upstream failures go to ErrorLogCoroutine instead of reaching SelectionCollector.
    EntryViewModel.getEntries(viewModel)
        .execute(Unit)
        .toFlow()
        .catch(ErrorLogCoroutine(viewModel, null))
        .collect(SelectionCollector(viewModel))
}
