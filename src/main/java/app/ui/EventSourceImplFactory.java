package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds the EventSourceImpl that stands for EventSource2 (its one implementation). The module holds it as a
 * single: a state holder that EventFlowProvider reads and its writers share. The lookup arguments are checked for null but not otherwise read.
 */
final class EventSourceImplFactory extends Lambda<EventSource2> implements Function2<Scope, ParametersHolder, EventSource2> {
    public static final EventSourceImplFactory INSTANCE = new EventSourceImplFactory();

    EventSourceImplFactory() {
        super(2);
    }

    @Override
    public final EventSource2 invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new EventSourceImpl();
    }
}
