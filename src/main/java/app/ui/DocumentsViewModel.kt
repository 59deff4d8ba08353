/*
 * Holds one immutable State for a documents screen, replacing it with copies on each change.
 * Construction starts collecting the document service's stream and hands each emission with the
 * current state to SelectionUtils.updateSelection. refresh and toggleBottomSheet copy the latest
 * state, changing only their own flag.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DocumentsViewModel(
    private val requestWrapper: RequestWrapper,
    val emitForward: EmitForwardUseCase,
    val emitBack: EmitBackUseCase,
    val statusReport: StatusReportFunction,
    private val childRequestHandler: ChildRequestHandler
) : BaseViewModel2<DocumentsViewModel.State>(State()) {

    data class State(
        val isLoading: Boolean = false,
        val isRefreshing: Boolean = false,
        val isBottomSheetVisible: Boolean = false,
        val documentSection: DocumentSection? = null,
        val documentCount: Int = 0,
    ) : ViewState {
        /**
         * Recomputed in each copy from documentCount, e.g. a count of 1 gives isEmpty false and
         * hasSingleDocument true.
         */
        val isEmpty = documentCount == 0
        val hasSingleDocument = documentCount == 1

        sealed interface DocumentSection {
            val documents: List<VaultItem>
        }

        data class Favourites(
            override val documents: List<VaultItem>
        ) : DocumentSection

        data class RecentlyAdded(
            override val documents: List<VaultItem>
        ) : DocumentSection
    }

    fun toggleBottomSheet() {
        // Toggles from the current value, so two calls restore the original visibility.
        mutableState.value = state.value.copy(isBottomSheetVisible = !state.value.isBottomSheetVisible)
    }

    // Mirrors the refresh progress of the handler into isRefreshing
    fun refresh() {
        viewModelScope.launch {
            // Only Loading sets isRefreshing; every other outcome clears it. Each call launches a
            // new collector.
            childRequestHandler.execute(Unit).collect { result ->
                mutableState.value = when (result as Outcome<*, *>) {
                    is Outcome.Success<*> -> state.value.copy(isRefreshing = false)
                    is Outcome.Loading<*> -> state.value.copy(isRefreshing = true)
                    is Outcome.Error<*>, is Outcome.Canceled -> state.value.copy(isRefreshing = false)
                }
            }
        }
    }

    init {
        viewModelScope.launch {
            // Set before collecting, so it is already true when the first emission arrives.
            mutableState.value = state.value.copy(isLoading = true)

            requestWrapper.documentService.documents.collect { documents ->
                @Suppress("UNCHECKED_CAST")
                mutableState.value = SelectionUtils.updateSelection(state.value, documents?.allItems?.value as List<VaultItem>?)
            }
        }
    }
}
