/*
 * Turns a stream of import results into screen state. The init block collects the mapped flow for
 * the view model's lifetime and passes each value to onMigrationImportDataResult, which publishes
 * through setState. A cancel or an empty section sets errorMessage. Any other completed result
 * fills summaryItems and errorLog, and a null result changes nothing.
 */
package app.ui

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class ImportSummaryViewModel(
    detailFlowMapper: DetailFlowMapper,
    val dialogParamsUseCase: DialogParamsUseCase,
    val navigateAction: NavigateAction,
    private val stringResolver: StringResolver,
) : BaseViewModel2<ImportSummaryViewModel.State>(State()) {

    data class State(
        val errorMessage: String? = null,
        val summaryItems: List<SummaryItem>? = null,
        val errorLog: String? = null,
    ) : ViewState {
        data class SummaryItem(
            val count: Int,
            val title: String,
        )
    }

    init {
        // Collection runs in viewModelScope, so it stops when the view model is cleared.
        this.viewModelScope
            .launch {
                (detailFlowMapper.map(Unit) as kotlinx.coroutines.flow.Flow<ImportDataResult?>)
                    .collect(::onMigrationImportDataResult)
            }
    }

    /** Publishes the state [reducer] makes of the current one. */
    private fun setState(reducer: State.() -> State) {
        // The reducer runs on the latest value, so fields it does not name are kept.
        mutableState.value = mutableState.value.reducer()
    }

    private fun onMigrationImportDataResult(result: ImportDataResult?) {

        when (result) {
            // A null result is ignored, so whatever state was last shown stays visible.
            null -> {
            }

            ImportDataResult.Canceled -> setState {
                copy(errorMessage = stringResolver.getString(R.string.error_import_cancelled))
            }

            is ImportDataResult.Completed -> setState {
                // An empty section is treated as a failure, so summaryItems and errorLog keep
                // their earlier values.
                if (IdentityTextKt.isEmptySection(result.section)) {
                    copy(errorMessage = stringResolver.getString(R.string.error_import_unknown))
                } else {
                    // copy keeps any errorMessage set by an earlier result beside the new summary.
                    copy(
                        summaryItems = IdentityTextKt.toPairs(result.section, stringResolver)
                            .map { State.SummaryItem(it.first, it.second) },
                        errorLog = IdentityTextKt.toText(result.section, stringResolver),
                    )
                }
            }
        }
    }
}
