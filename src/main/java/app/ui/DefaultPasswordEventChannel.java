/*
 * Keeps the latest PasswordEvent in a MutableStateFlow that starts at null. send replaces that
 * value, and events returns a read-only state view of it.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class DefaultPasswordEventChannel implements PasswordEventChannel {
    private final MutableStateFlow<PasswordEvent> mutableEvents = StateFlowKt.MutableStateFlow(null);
    private final Flow<PasswordEvent> eventFlow = FlowKt.asStateFlow(mutableEvents);

    @Override
    public final Flow<PasswordEvent> events() {
        return this.eventFlow;
    }

    @Override
    public final void send(PasswordEvent passwordEvent) {
        // StateFlow keeps only the newest value and skips a value equal to the current one, so
        // collectors can miss events that are sent quickly or repeated.
        this.mutableEvents.setValue(passwordEvent);
    }
}
