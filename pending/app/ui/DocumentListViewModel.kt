package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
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
) : BaseViewModel2<State>(
    initialState = State()
) {

    init {
        // Reset the search query and the selected category before observing the sources
        sinkLambda.sink.tryEmit("")
        documentTypeSelector.selected.tryEmit(DocumentCategory.ALL)

        // Each source gets its own coroutine because collect suspends until its flow ends. All of
        // them are cancelled with viewModelScope.
        viewModelScope.launch {
            sectionBuilderFlow(Unit).collect(::onDocumentSections)
        }

        viewModelScope.launch {
            sortingUseCase(Unit).collect(::onDocumentSorting)
        }

        viewModelScope.launch {
            documentFilterFlow(Unit).collect(::onFilteredDocuments)
        }

        viewModelScope.launch {
            accountFlow(Unit).collect(::onSelectedDocumentCategory)
        }
        viewModelScope.launch {
            profileFlow(Unit).collect(::onSearchQuery)
        }
    }

    // Stores the error reported for the given document
    private inner class ObserveDocument(private val item: VaultItem) {
        suspend operator fun invoke() {
            // Each outcome replaces error, so only the latest one is kept.
            documentLabelFlow.labelFlow(item).collect { outcome ->
                setState(
                    state.value.copy(
                        error = outcome.unwrap()
                    )
                )
            }
        }
    }

    // Mirrors the loading state of the refresh request
    private inner class ObserveRefreshing {
        suspend operator fun invoke() {
            // Only Loading sets the flag. Every other outcome clears it. The when has no else
            // branch, so a new Outcome subtype must be added here before this compiles.
            childRequestHandler(Unit).collect { outcome ->
                setState(
                    state.value.copy(
                        isRefreshing = when (outcome) {
                            is Outcome.Loading -> true
                            is Outcome.Success<*> -> false
                            is Outcome.Canceled<*> -> false
                            is Outcome.Error<*> -> false
                        }
                    )
                )
            }
        }
    }

    fun toggleBottomSheet() {
        setState(
            state.value.copy(
                isBottomSheetVisible = !state.value.isBottomSheetVisible
            )
        )
    }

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

    private fun onSelectedDocumentCategory(category: DocumentCategory) {
        setState(
            state.value.copy(
                selectedCategory = category
            )
        )
    }

    /**
     * Every caller builds its new State from state.value first. The viewModelScope collectors run
     * on the main thread, so these updates don't interleave.
     */
    private fun setState(state: State) {
        // This cast throws if the base class's flow is not a MutableStateFlow; once it passes, the
        // smart cast lets the next line assign value.
        this.state as MutableStateFlow<State>
        this.state.value = state
    }

    data class State(
        val error: Exception? = null,
        val documentSections: List<DocumentSection> = emptyList(),
        val documentSorting: DocumentSorting? = null,
        val documents: List<VaultItem> = emptyList(),
        val isBottomSheetVisible: Boolean = false,
        val isRefreshing: Boolean = false,
        val searchText: String = "",
        val selectedCategory: DocumentCategory = DocumentCategory.ALL,
    ) : ViewState {
        /**
         * An empty list also counts as loading, so a filter that matches nothing reports isLoading
         * = true.
         */
        val isLoading = documents.isEmpty()
    }

}
