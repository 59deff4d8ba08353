package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds the ExportFormatStoreImpl that stands for ExportFormatStore (its one implementation). The
 * module holds it as a single: EventForwarder3 writes the chosen format into it and
 * ExportFormatCollector reads it back, so they must share one.
 */
final class ExportFormatStoreImplFactory extends Lambda<ExportFormatStore> implements Function2<Scope, ParametersHolder, ExportFormatStore> {
    public static final ExportFormatStoreImplFactory INSTANCE = new ExportFormatStoreImplFactory();

    ExportFormatStoreImplFactory() {
        super(2);
    }

    @Override
    public final ExportFormatStore invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new ExportFormatStoreImpl();
    }
}
