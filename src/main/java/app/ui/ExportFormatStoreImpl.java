/*
 * Holds the chosen export format in a state flow that starts as null; setFormat replaces the value
 * and getFormat exposes a read-only view.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class ExportFormatStoreImpl implements ExportFormatStore {
    private final MutableStateFlow<ExportFormat3> mutableFormat = StateFlowKt.MutableStateFlow(null);
    private final Flow<ExportFormat3> format = (Flow) (StateFlow) FlowKt.asStateFlow(mutableFormat);

    @Override
    public final void setFormat(ExportFormat3 format) {
        // A null format is rejected, so once set the flow never returns to null.
        Intrinsics.checkNotNullParameter(format, "");
        this.mutableFormat.setValue(format);
    }

    @Override
    public final Flow<ExportFormat3> getFormat() {
        return this.format;
    }
}
