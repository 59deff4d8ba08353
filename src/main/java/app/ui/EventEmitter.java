/*
 * Posts each ImportDataResult it maps to the EventSource2 it was built with, returning Unit so the
 * mapping yields no value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EventEmitter extends Mapper {
    public final EventSource2 source;

    public EventEmitter(EventSource2 eventSource2) {
        Intrinsics.checkNotNullParameter(eventSource2, "");
        this.source = eventSource2;
    }

    @Override
    public final Object map(Object obj) {
        ImportDataResult importDataResult = (ImportDataResult) obj;
        // A null result throws here, so nothing is posted.
        Intrinsics.checkNotNullParameter(importDataResult, "");
        this.source.post(importDataResult);
        return Unit.INSTANCE;
    }
}
