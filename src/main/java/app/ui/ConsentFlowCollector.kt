package app.ui

import kotlinx.coroutines.flow.Flow

/**
 * Collects consentDetailsUseCase state into the presenter's notifications flag until cancelled.
 */
class ConsentFlowCollector(
    private val consentDetailsUseCase: HintDispatcherA,
    private val presenter: FamilyRulesPresenter3
) {
    suspend fun run() {
        (Observables.toFlow(consentDetailsUseCase.state) as Flow<Result2<Boolean>>).collect(ConsentValueCollector(presenter))
    }
}
