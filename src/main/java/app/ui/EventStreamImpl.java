/*
 * Implements MessageBus as three independent hold-latest channels: an import result, a label and a
 * title. Each send method sets one MutableStateFlow, and the matching getter returns its read-only
 * view. A collector gets the current value first, then each later value that differs from the one
 * before.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class EventStreamImpl implements MessageBus {
    /**
     * Every state starts at null, so a collector that subscribes before the first send sees null.
     */
    private final MutableStateFlow<ImportDataResult> detailState = StateFlowKt.MutableStateFlow(null);
    private final Flow<ImportDataResult> detailFlow = FlowKt.asStateFlow(this.detailState);
    private final MutableStateFlow<String> labelState = StateFlowKt.MutableStateFlow(null);
    private final Flow<String> labelFlow = FlowKt.asStateFlow(this.labelState);
    private final MutableStateFlow<String> titleState = StateFlowKt.MutableStateFlow(null);
    private final Flow<String> titleFlow = FlowKt.asStateFlow(this.titleState);

    @Override
    public Flow<String> getTitleFlow() {
        return this.titleFlow;
    }

    @Override
    public Flow<ImportDataResult> getDetailFlow() {
        return this.detailFlow;
    }

    @Override
    public Flow<String> getLabelFlow() {
        return this.labelFlow;
    }

    @Override
    public void sendDetail(ImportDataResult it) {
        // Sending a value equal to the current one emits nothing, because a StateFlow skips equal
        // values.
        this.detailState.setValue(it);
    }

    @Override
    public void sendLabel(String it) {
        this.labelState.setValue(it);
    }

    @Override
    public void sendTitle(String it) {
        this.titleState.setValue(it);
    }
}
