/*
 * Collects import outcomes and turns them into controller state and navigation. Loading sets the
 * progress flag. Success builds a summary that counts items per category and groups files by type,
 * emits it, then shows the summary screen. Cancel or error either sets the retry flag for a
 * Retryable cause, or emits an empty summary and navigates. Every outcome other than loading
 * clears progress.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

private class ImportEventHandler(
    private val controller: ImportController
) : FlowCollector<Outcome<ImportedData, *>> {
    override suspend fun emit(value: Outcome<ImportedData, *>) {
        when (value) {
            is Outcome.Success -> {
                with(controller) {
                    state = state.copy(progress = false)

                    // Example: items in categories A, A and B give counts A=2 and B=1, ordered by
                    // DataCategories.CountComparator; files are grouped by type, and each entry
                    // keeps its size and name.
                    eventEmitter.summary.emit(with(value.result) {
                        ImportDataResult.Summary(
                            items.groupBy { it.category }
                                .map { (category, items) ->
                                    ImportDataResult.Summary.Count(
                                        category = category.asDataCategory(),
                                        count = items.size
                                    )
                                }.sortedWith(DataCategories.CountComparator),
                            files.groupBy { it.type }
                                .map { (type, items) ->
                                    ImportDataResult.Summary.Group(
                                        category = type.asDataCategory(),
                                        items = items.map { ImportDataResult.Summary.Group.Item(it.size, it.name) }
                                    )
                                }.sortedWith(DataCategories.ItemComparator)
                        )
                    })

                    emitForward.navigator.show(VaultScreen.ImportDataSummary)
                }
            }
            is Outcome.Loading -> with(controller) {
                state = state.copy(progress = true)
            }
            is Outcome.Canceled,
            is Outcome.Error -> with(controller) {
                // A Retryable cause only sets retry, with no summary and no navigation; any other
                // cause reports an empty summary.
                when (value.unwrap()) {
                    is Retryable -> state = state.copy(retry = true)
                    else -> {
                        eventEmitter.summary.emit(ImportDataResult.Empty)
                        emitForward.navigator.show(VaultScreen.ImportDataSummary)
                    }
                }
                // Runs after either branch, so progress is cleared for retryable and non-retryable
                // failures alike.
                state = state.copy(progress = false)
            }
        }
    }
}
