/*
 * Collects the entries use case once, unwrapping each result to a value or null and routing flow
 * errors to ErrorLogCoroutine.
 */
package app.ui

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

internal suspend fun loadSelection(viewModel: EntryViewModel) {
    EntryViewModel.getEntries(viewModel)
        .execute(Unit)
        .map { it.getOrNull() }
        .catch(ErrorLogCoroutine(viewModel))
        .collect(SelectionCollector(viewModel))
}
