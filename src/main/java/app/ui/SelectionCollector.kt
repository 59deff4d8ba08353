/*
 * Sorts each emitted entry list, stores it in the view model, then refreshes the filtered list,
 * count and presence flag.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class SelectionCollector<T>(
    private val viewModel: EntryViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        showEntries(value as List<KeyEntry>?)
    }

    private fun showEntries(list: List<KeyEntry>?) {
        // Null, which SelectionLoader produces for failed results, becomes an empty list.
        val sorted = list?.sortedWith(ServiceNameComparator()) ?: emptyList()
        EntryViewModel.updateEntries(viewModel, sorted)

        // Active search text reapplies the filter to the new entries.
        if (viewModel.searchText().isNotEmpty()) {
            EntryViewModel.search(viewModel, viewModel.searchText())
        } else {
            viewModel.filteredEntries().setValue(EntryViewModel.selectedKeys(viewModel))
        }
        // Both values come from selectedKeys, so the search filter does not affect them.
        viewModel.hasEntries().setValue(EntryViewModel.selectedKeys(viewModel).isNotEmpty())
        viewModel.entryCount().setValue(EntryViewModel.selectedKeys(viewModel).size)
    }
}
