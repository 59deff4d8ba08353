/*
 * Turns the feature flag source's state into a flow and collects it with a LicenseValueCollector
 * for the presenter.
 */
package app.ui

class LicenseFlowCollector(
    private val featureFlagRepository: FeatureFlagSource,
    private val presenter: FamilyRulesPresenter3
) {
    suspend fun run() {
        Observables.toFlow(featureFlagRepository.state).collect(LicenseValueCollector(presenter))
    }
}
