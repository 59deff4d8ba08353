package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a EventFlowProvider from the scope's definitions of its constructor's types, in order:
 * EventSource2. The lookup arguments are checked for null but not otherwise read.
 */
final class EventFlowProviderFactory extends Lambda<EventFlowProvider> implements Function2<Scope, ParametersHolder, EventFlowProvider> {
    public static final EventFlowProviderFactory INSTANCE = new EventFlowProviderFactory();

    EventFlowProviderFactory() {
        super(2);
    }

    @Override
    public final EventFlowProvider invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new EventFlowProvider(
                (EventSource2) componentHost.get(Reflection.getOrCreateKotlinClass(EventSource2.class), null, null));
    }
}
