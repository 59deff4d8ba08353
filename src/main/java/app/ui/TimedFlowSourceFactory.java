package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a TimedFlowSource (its constructor takes nothing). The lookup arguments are checked for
 * null but not otherwise read.
 */
final class TimedFlowSourceFactory extends Lambda<TimedFlowSource> implements Function2<Scope, ParametersHolder, TimedFlowSource> {
    public static final TimedFlowSourceFactory INSTANCE = new TimedFlowSourceFactory();

    TimedFlowSourceFactory() {
        super(2);
    }

    @Override
    public final TimedFlowSource invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new TimedFlowSource();
    }
}
