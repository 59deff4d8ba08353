package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a NavigateAction from the scope's definitions of its constructor's types, in order:
 * NavigationEventSource. The lookup arguments are checked for null but not otherwise read.
 */
final class NavigateActionFactory extends Lambda<NavigateAction> implements Function2<Scope, ParametersHolder, NavigateAction> {
    public static final NavigateActionFactory INSTANCE = new NavigateActionFactory();

    NavigateActionFactory() {
        super(2);
    }

    @Override
    public final NavigateAction invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new NavigateAction(
                (NavigationEventSource) componentHost.get(Reflection.getOrCreateKotlinClass(NavigationEventSource.class), null, null));
    }
}
