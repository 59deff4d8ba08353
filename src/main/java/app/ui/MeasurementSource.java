package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Exposes a flow of String outcomes that fail with RequestState, plus a state flow.
 */
public interface MeasurementSource {
    Flow<Outcome<String, RequestState>> observeResults();
    StateFlow<ServiceApis> observeState();

    /** observeState (the one StateFlow<ServiceApis>) under the names MitmConfigFetcher (serviceApisFlow) and DisStatusReporter (getServiceApis) read it by. */
    default StateFlow<ServiceApis> getServiceApisFlow() { return observeState(); }

    default StateFlow<ServiceApis> getServiceApis() { return observeState(); }

    /** DisStatusReporter's report that the DIS server refused the credentials (HTTP 401/403). */
    void onAuthenticationFailed();
}
