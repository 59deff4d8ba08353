/*
 * Mapper that writes each mapped string into the given StatusSource2 and returns Unit. It rejects
 * a null source at construction.
 */
package app.ui;

import kotlin.Unit;

public final class StatusReportFunction extends Mapper {
    public final StatusSource2 source;

    public StatusReportFunction(StatusSource2 statusSource2) {
        super();
        Preconditions2.checkNotNull(statusSource2, "");
        this.source = statusSource2;
    }

    @Override // Mapper
    public final Object map(Object obj) {
        String str = (String) obj;
        this.source.setStatus(str);
        return Unit2.INSTANCE;
    }
}
