package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a StaleFlowFactory (its constructor takes nothing). The lookup arguments are checked for
 * null but not otherwise read.
 */
final class StaleFlowFactoryFactory extends Lambda<StaleFlowFactory> implements Function2<Scope, ParametersHolder, StaleFlowFactory> {
    public static final StaleFlowFactoryFactory INSTANCE = new StaleFlowFactoryFactory();

    StaleFlowFactoryFactory() {
        super(2);
    }

    @Override
    public final StaleFlowFactory invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new StaleFlowFactory();
    }
}
