package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds an ExportEventSource (its constructor takes nothing). The lookup arguments are checked for
 * null but not otherwise read.
 */
final class ExportEventSourceFactory extends Lambda<ExportEventSource> implements Function2<Scope, ParametersHolder, ExportEventSource> {
    public static final ExportEventSourceFactory INSTANCE = new ExportEventSourceFactory();

    ExportEventSourceFactory() {
        super(2);
    }

    @Override
    public final ExportEventSource invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new ExportEventSource();
    }
}
