package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a StatusFlowProvider (its constructor takes nothing). The lookup arguments are checked
 * for null but not otherwise read.
 */
final class StatusFlowProviderFactory extends Lambda<StatusFlowProvider> implements Function2<Scope, ParametersHolder, StatusFlowProvider> {
    public static final StatusFlowProviderFactory INSTANCE = new StatusFlowProviderFactory();

    StatusFlowProviderFactory() {
        super(2);
    }

    @Override
    public final StatusFlowProvider invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new StatusFlowProvider();
    }
}
