/*
 * Ignores its Unit input and maps it to the event flow of the EventSource2 given at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EventFlowProvider extends Mapper {
    private final EventSource2 source;

    public EventFlowProvider(EventSource2 eventSource2) {
        Intrinsics.checkNotNullParameter(eventSource2, "");
        this.source = eventSource2;
    }

    @Override
    public final Object map(Object obj) {
        // The input must still be non-null, or this throws.
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        return this.source.getEvents();
    }
}
