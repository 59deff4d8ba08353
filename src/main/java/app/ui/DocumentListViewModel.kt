/*
 * Holds the state of a document list screen and turns screen events into calls on injected
 * handlers. The constructor starts five collectors in viewModelScope, and each one writes a single
 * State field as its flow emits: sections, sorting, filtered documents, selected category or
 * search text. Event methods either pass a value to a handler's map or change State directly.
 * onCopy and onRefresh start a new collector on every call. Every change goes through setState,
 * which replaces the whole State with a modified copy of the current value.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class DocumentListViewModel(
    sectionBuilderFlow: SectionBuilderFlow,
    sortingUseCase: SortingUseCase,
    documentFilterFlow: DocumentFilterFlow,
    accountFlow: AccountFlow,
    profileFlow: ProfileFlow,
    private val documentLabelFlow: DocumentLabelFlow,
    private val emitBackUseCase: EmitBackUseCase,
    private val emitForwardUseCase: EmitForwardUseCase,
    private val sortOrderSelector: SortOrderSelector,
    private val documentDismissHandler: DocumentDismissHandler,
    private val sinkLambda: SinkLambda,
    private val documentTypeSelector: DocumentTypeSelector,
    private val statusReportFunction: StatusReportFunction,
    private val childRequestHandler: ChildRequestHandler,
) : BaseViewModel2<DocumentListViewModel.State>(
    DocumentListViewModel.State()
) {

    init {
        // Reset the search query and the selected category before observing the sources
        sinkLambda.map("")
        documentTypeSelector.map(DocumentType.ALL)

        // Each source gets its own coroutine because collect suspends until its flow completes, so
        // collecting them in sequence inside one launch would leave the later flows unobserved.
        viewModelScope.launch {
            (sectionBuilderFlow(Unit) as Flow<List<DocumentSection>>).collect(::onDocumentSections)
        }

        viewModelScope.launch {
            sortingUseCase(Unit).collect(::onDocumentSorting)
        }

        viewModelScope.launch {
            (documentFilterFlow(Unit) as Flow<List<VaultItem>>).collect(::onFilteredDocuments)
        }

        viewModelScope.launch {
            (accountFlow(Unit) as Flow<DocumentType>).collect(::onSelectedDocumentCategory)
        }
        viewModelScope.launch {
            (profileFlow(Unit) as Flow<String>).collect(::onSearchQuery)
        }
    }

    // Stores the error reported for the given document
    private inner class ObserveDocument(private val item: VaultItem) {
        suspend operator fun invoke() {
            // Every emitted outcome overwrites error. An Outcome.Error whose error is an ErrorBase
            // sets it, and any other outcome sets it back to null.
            documentLabelFlow.observeLabel(item).collect { outcome ->
                setState(
                    state.value.copy(
                        error = (outcome as? Outcome.Error<*>)?.error as? ErrorBase
                    )
                )
            }
        }
    }

    // Mirrors the loading state of the refresh request
    private inner class ObserveRefreshing {
        /**
         * Loading sets isRefreshing to true, and Success, Canceled and Error set it to false, so
         * the flag follows the last outcome emitted.
         */
        suspend operator fun invoke() {
            (childRequestHandler.execute(Unit) as Flow<Outcome<*, *>>).collect { outcome ->
                setState(
                    state.value.copy(
                        isRefreshing = when (outcome) {
                            is Outcome.Loading<*> -> true
                            is Outcome.Success<*> -> false
                            is Outcome.Canceled -> false
                            is Outcome.Error<*> -> false
                        }
                    )
                )
            }
        }
    }

    /**
     * Flips the current value, so two calls in a row leave the sheet as it was.
     */
    fun toggleBottomSheet() {
        setState(
            state.value.copy(
                isBottomSheetVisible = !state.value.isBottomSheetVisible
            )
        )
    }

    /** The screen's callbacks (VaultListScreenKt's references of the same names). */
    fun onBack() {
        emitBackUseCase.map(Unit)
    }

    // Opens the editor of the chosen kind, then closes the add-entry sheet.
    fun onAddEntry(type: AutofillItemType) {
        emitForwardUseCase.map(AutofillTypeMapper.toVaultScreen(type))
        toggleBottomSheet()
    }

    /**
     * Each call launches a new collector that later calls do not cancel, so several can write
     * error until their flows end or viewModelScope is cancelled.
     */
    fun onCopy(item: VaultItem) {
        viewModelScope.launch { ObserveDocument(item)() }
    }

    fun onSearchChanged(text: String) {
        sinkLambda.map(text)
    }

    // The id is stored before navigating, so it is already set when EntryDetail is shown.
    fun onDetail(item: VaultItem) {
        statusReportFunction.map(item.id)
        emitForwardUseCase.map(VaultScreen.EntryDetail)
    }

    fun onDismissError() {
        setState(state.value.copy(error = null))
    }

    fun onCategoryChanged(category: DocumentType) {
        documentTypeSelector.map(category)
    }

    /**
     * As with onCopy, repeated refreshes run concurrent collectors that all write isRefreshing,
     * and the latest emission from any of them wins.
     */
    fun onRefresh() {
        viewModelScope.launch { ObserveRefreshing()() }
    }

    fun onOrder(direction: SortSpec.SortDirection) {
        sortOrderSelector.map(direction)
    }

    fun onType(field: SortSpec.SortField) {
        // The sort field goes to documentDismissHandler, while the direction from onOrder goes to
        // sortOrderSelector.
        documentDismissHandler.map(field)
    }

    /**
     * These collector targets each replace one field and keep the others as they stand in
     * state.value at the moment of the call.
     */
    private fun onDocumentSections(sections: List<DocumentSection>) {
        setState(state.value.copy(
            documentSections = sections
        ))
    }

    private fun onDocumentSorting(documentSorting: DocumentSorting) {
        setState(state.value.copy(
            documentSorting = documentSorting
        ))
    }

    private fun onFilteredDocuments(documents: List<VaultItem>) {
        setState(
            state.value.copy(
                documents = documents
            )
        )
    }

    private fun onSearchQuery(text: String) {
        setState(
            state.value.copy(
                searchText = text
            )
        )
    }

    private fun onSelectedDocumentCategory(category: DocumentType) {
        setState(
            state.value.copy(
                selectedCategory = category
            )
        )
    }

    private fun setState(state: State) {
        // state is the base class's read-only view; its writable flow is mutableState.
        mutableState.value = state
    }

    data class State(
        val error: ErrorBase? = null,
        val documentSections: List<DocumentSection> = emptyList(),
        val documentSorting: DocumentSorting? = null,
        val documents: List<VaultItem> = emptyList(),
        val isBottomSheetVisible: Boolean = false,
        val isRefreshing: Boolean = false,
        val searchText: String = "",
        val selectedCategory: DocumentType = DocumentType.ALL,
    ) : BaseViewModel2.ViewState {
        /**
         * Computed from documents when a State is built, so it is true in the initial State and
         * whenever the filtered list is empty, for example when a search matches nothing.
         */
        val isLoading = documents.isEmpty()
    }

}
