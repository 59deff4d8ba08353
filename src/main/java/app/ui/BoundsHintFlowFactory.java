package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a BoundsHintFlow from the scope's definitions of its constructor's types, in order:
 * StreamOpenAction, TimedFlowSource. The lookup arguments are checked for null but not otherwise
 * read.
 */
final class BoundsHintFlowFactory extends Lambda<BoundsHintFlow> implements Function2<Scope, ParametersHolder, BoundsHintFlow> {
    public static final BoundsHintFlowFactory INSTANCE = new BoundsHintFlowFactory();

    BoundsHintFlowFactory() {
        super(2);
    }

    @Override
    public final BoundsHintFlow invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new BoundsHintFlow(
                (StreamOpenAction) componentHost.get(Reflection.getOrCreateKotlinClass(StreamOpenAction.class), null, null),
                (TimedFlowSource) componentHost.get(Reflection.getOrCreateKotlinClass(TimedFlowSource.class), null, null));
    }
}
