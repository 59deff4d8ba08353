package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds an EventForwarder3 from the scope's definitions of its constructor's types, in order:
 * ExportFormatStore. The lookup arguments are checked for null but not otherwise read.
 */
final class EventForwarder3Factory extends Lambda<EventForwarder3> implements Function2<Scope, ParametersHolder, EventForwarder3> {
    public static final EventForwarder3Factory INSTANCE = new EventForwarder3Factory();

    EventForwarder3Factory() {
        super(2);
    }

    @Override
    public final EventForwarder3 invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new EventForwarder3(
                (ExportFormatStore) componentHost.get(Reflection.getOrCreateKotlinClass(ExportFormatStore.class), null, null));
    }
}
