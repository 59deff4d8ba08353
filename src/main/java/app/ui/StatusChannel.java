/*
 * Holds the latest status string in a state flow that starts at null; setStatus replaces the value
 * and getStatus returns a read-only view that emits each new distinct value to collectors.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StatusChannel implements StatusSource2 {
    private final MutableStateFlow<String> state = StateFlowKt.MutableStateFlow(null);
    /**
     * Built once and returned on every call, so all collectors watch the same state; setting a
     * value equal to the current one emits nothing.
     */
    private final Flow<String> flow = (Flow) (StateFlow) FlowKt.asStateFlow(state);

    @Override // app.ui.StatusSource2
    public final void setStatus(String str) {
        this.state.setValue(str);
    }

    @Override // app.ui.StatusSource2
    public final Flow<String> getStatus() {
        return this.flow;
    }
}
