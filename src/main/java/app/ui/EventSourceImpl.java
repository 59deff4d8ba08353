/*
 * Keeps the latest ImportDataResult in a StateFlow: post replaces the value and getEvents exposes
 * it read-only.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EventSourceImpl implements EventSource2 {
    /**
     * Starts at null, so a collector sees null until the first post.
     */
    private final MutableStateFlow<ImportDataResult> mutableEvents = StateFlowKt.MutableStateFlow(null);
    // Read-only view of the mutable state
    private final Flow<ImportDataResult> events = FlowKt.asStateFlow(this.mutableEvents);

    @Override
    public final void post(ImportDataResult importDataResult) {
        // StateFlow keeps only the newest value and skips one equal to the current value, so rapid
        // or repeated posts may not all reach collectors.
        this.mutableEvents.setValue(importDataResult);
    }

    @Override
    public final Flow<ImportDataResult> getEvents() {
        return this.events;
    }
}
