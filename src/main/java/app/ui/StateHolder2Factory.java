package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a StateHolder2 from the scope's definitions of its constructor's types, in order:
 * Context (the Context is the app's). The lookup arguments are checked for null but not otherwise read.
 */
final class StateHolder2Factory extends Lambda<StateHolder2> implements Function2<Scope, ParametersHolder, StateHolder2> {
    public static final StateHolder2Factory INSTANCE = new StateHolder2Factory();

    StateHolder2Factory() {
        super(2);
    }

    @Override
    public final StateHolder2 invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new StateHolder2(
                ContextProvider.getContext(componentHost));
    }
}
