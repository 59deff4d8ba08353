package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a ConfigUpdateHandler from the scope's definitions of its constructor's types, in order:
 * ScanToggleSender, StateObserver, AnalyticsReporter. The lookup arguments are checked for null but not otherwise read.
 */
final class ConfigUpdateHandlerFactory extends Lambda<ConfigUpdateHandler> implements Function2<Scope, ParametersHolder, ConfigUpdateHandler> {
    public static final ConfigUpdateHandlerFactory INSTANCE = new ConfigUpdateHandlerFactory();

    ConfigUpdateHandlerFactory() {
        super(2);
    }

    @Override
    public final ConfigUpdateHandler invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new ConfigUpdateHandler(
                (ScanToggleSender) componentHost.get(Reflection.getOrCreateKotlinClass(ScanToggleSender.class), null, null),
                (StateObserver) componentHost.get(Reflection.getOrCreateKotlinClass(StateObserver.class), null, null),
                (AnalyticsReporter) componentHost.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null));
    }
}
