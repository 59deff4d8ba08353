package app.ui

/**
 * Collects showHandler state into the presenter's consent flag through PreferenceValueCollector.
 */
class PreferenceFlowCollector(
    private val showHandler: ShowHandler,
    private val presenter: FamilyRulesPresenter3
) {
    suspend fun run() {
        (Observables.toFlow(showHandler.state) as kotlinx.coroutines.flow.Flow<Result2<Boolean>?>).collect(PreferenceValueCollector(presenter))
    }
}
