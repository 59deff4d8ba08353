package app.ui;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Supplies a boolean flag as an ntv that callers read through getFlow.
 */
public interface BooleanFlagProvider {
    StateFlow<Boolean> getFlow();
    /** The same flag under the name DeviceSecurityMonitor declares it. */
    default StateFlow<Boolean> securityState() { return getFlow(); }
}
