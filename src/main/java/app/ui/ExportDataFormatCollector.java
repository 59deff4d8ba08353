/*
 * Flow collector that forwards each emitted file format to an export data controller through
 * ExportDataCollectLambda.onFileFormat. It also acts as a function adapter, so equality and
 * hashing rest on a reference to the controller's onFileFormat method rather than on the collector
 * object. Two collectors wrapping the same controller therefore compare equal and hash alike.
 */
package app.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

final class ExportDataFormatCollector implements FlowCollector, FunctionAdapter {
    private ExportDataController function;

    ExportDataFormatCollector(ExportDataController exportDataController) {
        this.function = exportDataController;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        ExportFormat3 exportFormat3 = (ExportFormat3) obj;
        ExportDataCollectLambda.onFileFormat(this.function, exportFormat3);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must implement both interfaces, so anything else, including null, is
        // unequal.
        if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual((Function) new AdaptedFunctionReference(2, this.function, ExportDataController.class, "onFileFormat", "onFileFormat(Lcom/telteno/ucf/vault_ui/ui/settings/exportdata/shared/FileFormat;)V", 4), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function) new AdaptedFunctionReference(2, this.function, ExportDataController.class, "onFileFormat", "onFileFormat(Lcom/telteno/ucf/vault_ui/ui/settings/exportdata/shared/FileFormat;)V", 4)).hashCode();
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return (Function) new AdaptedFunctionReference(2, this.function, ExportDataController.class, "onFileFormat", "onFileFormat(Lcom/telteno/ucf/vault_ui/ui/settings/exportdata/shared/FileFormat;)V", 4);
    }
}
