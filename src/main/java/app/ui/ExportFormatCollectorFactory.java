package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds an ExportFormatCollector from the scope's definitions of its constructor's types, in order:
 * ExportFormatStore. The lookup arguments are checked for null but not otherwise read.
 */
final class ExportFormatCollectorFactory extends Lambda<ExportFormatCollector> implements Function2<Scope, ParametersHolder, ExportFormatCollector> {
    public static final ExportFormatCollectorFactory INSTANCE = new ExportFormatCollectorFactory();

    ExportFormatCollectorFactory() {
        super(2);
    }

    @Override
    public final ExportFormatCollector invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new ExportFormatCollector(
                (ExportFormatStore) componentHost.get(Reflection.getOrCreateKotlinClass(ExportFormatStore.class), null, null));
    }
}
