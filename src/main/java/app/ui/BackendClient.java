package app.ui;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The client of the registration and uninstall backend (the services' fate entries), as HfvFactory
 * builds it from the app's scope: ResponseCollector installs each service list's registration API
 * as the primary API and its uninstall API as the API, or null where the list has none.
 */
public final class BackendClient {
    public final Context context;
    public final UserAgent userAgent;
    public final MeasurementSource measurementSource;
    public final StateMachine2 stateMachine;
    /** The registration API (fate.primary), once known. */
    public final MutableStateFlow<ServiceApis.ServiceApi> primaryApiFlow = StateFlowKt.MutableStateFlow(null);
    /** The uninstall API (fate.service), null when the services have none. */
    public final MutableStateFlow<ServiceApis.ServiceApi> apiFlow = StateFlowKt.MutableStateFlow(null);

    public BackendClient(Context context, UserAgent userAgent, MeasurementSource measurementSource, StateMachine2 stateMachine) {
        this.context = context;
        this.userAgent = userAgent;
        this.measurementSource = measurementSource;
        this.stateMachine = stateMachine;
    }
}
