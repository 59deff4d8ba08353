package app.ui

import kotlinx.coroutines.launch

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
        ScopeProvider.viewModelScope(this)
            .launch {
                detailFlowMapper.map(Unit)
                    .collect(::onMigrationImportDataResult)
            }
    }

    private fun onMigrationImportDataResult(result: ImportDataResult?) {

        when (result) {
            // A null result leaves the state untouched.
            null -> {
            }

            // Only errorMessage changes. Earlier summaryItems and errorLog keep their values.
            ImportDataResult.Cancel -> setState {
                copy(errorMessage = stringResolver(R.string.error_import_cancelled))
            }

            is ImportDataResult.Failed -> setState {
                // A failure without details gets a generic message. Otherwise each pair becomes an
                // item (first is count, second is title), and errorMessage is left as it was.
                if (result.hasNoDetails()) {
                    copy(errorMessage = stringResolver(R.string.error_import_unknown))
                } else {
                    copy(
                        summaryItems = result.buildSummaryPairs(stringResolver)
                            .map { State.SummaryItem(it.first, it.second) },
                        errorLog = result.buildErrorLog(stringResolver),
                    )
                }
            }
        }
    }
}
