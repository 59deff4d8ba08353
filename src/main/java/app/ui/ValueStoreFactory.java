package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a ValueStore from the scope's definitions of its constructor's types, in order:
 * Context (the Context is the app's). The lookup arguments are checked for null but not otherwise read.
 */
final class ValueStoreFactory extends Lambda<ValueStore> implements Function2<Scope, ParametersHolder, ValueStore> {
    public static final ValueStoreFactory INSTANCE = new ValueStoreFactory();

    ValueStoreFactory() {
        super(2);
    }

    @Override
    public final ValueStore invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new ValueStore(
                ContextProvider.getContext(componentHost));
    }
}
