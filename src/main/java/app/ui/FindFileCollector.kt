package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FindFileCollector(
    private val collector: FlowCollector<VaultItem?>,
    private val query: String
) : FlowCollector<Documents?> {
    // Emits the first item whose id equals the query, or null when there is none.
    override suspend fun emit(value: Documents?) {
        // Matching is exact and case-sensitive; null documents or items still emit null rather
        // than skipping.
        (value?.allItems?.value as List<VaultItem>?)?.find { it.id == query }.let { collector.emit(it) }
    }
}
