package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Builds the UI state of the import data screen from the collected import results.
 *
 * A canceled import shows a message section. A completed import shows either a
 * single failure message or the summary items together with an error log.
 */
class ImportDataViewModel(
    eventFlowProvider: EventFlowProvider,
    val dialogParamsUseCase: DialogParamsUseCase,
    val popUpToAction: PopUpToAction,
    private val stringResolver: StringResolver
) : BaseViewModel2<ImportDataViewModel.State>(State()) {

    init {
        viewModelScope.launch {
            // Results are collected until viewModelScope is cleared, so every later result updates
            // the state again.
            (eventFlowProvider.map(Unit) as kotlinx.coroutines.flow.Flow<ImportDataResult?>).collect(::onImportDataResult)
        }
    }

    data class State(
        val errorSection: ErrorSection? = null,
        val summaryItems: List<SummaryItem>? = null,
        val errorLog: String? = null
    ) : ViewState {
        /** True when only a non-empty summary is shown, without an error section or error log. */
        val isSummaryOnly: Boolean =
            summaryItems != null && summaryItems.isNotEmpty() && errorSection == null && errorLog == null

        data class ErrorSection(val message: String)

        data class SummaryItem(val count: Int, val title: String)
    }

    private fun onImportDataResult(importDataResult: ImportDataResult?) {
        // A null result leaves the state unchanged.
        if (importDataResult == null) return
        // Only the error section is replaced, so a summary and error log from an earlier completed
        // result stay visible.
        if (importDataResult == ImportDataResult.Canceled) {
            val currentState = stateFlow.value as State
            val message = stringResolver.getString(R.string.import_data_result_canceled)
            updateState(state = currentState.copy(errorSection = State.ErrorSection(message)))
            return
        }
        // Results that are neither Canceled nor Completed are ignored.
        if (importDataResult is ImportDataResult.Completed) {
            val currentState = stateFlow.value as State
            // On a single failure, the summary items and error log keep their previous values.
            val newState = if (IdentityTextKt.isEmptySection(importDataResult.section)) {
                val message = stringResolver.getString(R.string.import_completed_failure)
                currentState.copy(errorSection = State.ErrorSection(message))
            }
            else {
                // Each pair from summarize becomes an item, with the first value as the count and
                // the second as the title.
                val summaryItems = IdentityTextKt.toPairs(
                    importDataResult.section,
                    stringResolver
                ).map { State.SummaryItem(it.first, it.second) }
                val errorLog = IdentityTextKt.toText(
                    importDataResult.section,
                    stringResolver
                )
                // The current error section is kept as it is.
                currentState.copy(summaryItems = summaryItems, errorLog = errorLog)
            }
            updateState(state = newState)
        }
    }

    /** Publishes [state] to the screen. **/
    private fun updateState(state: State) {
        stateFlow.value = state
    }

    private companion object
}
