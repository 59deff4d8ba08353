package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a HostNameResolver from the scope's definitions of its constructor's types, in order:
 * Context (the Context is the app's). The lookup arguments are checked for null but not otherwise read.
 */
final class HostNameResolverFactory extends Lambda<HostNameResolver> implements Function2<Scope, ParametersHolder, HostNameResolver> {
    public static final HostNameResolverFactory INSTANCE = new HostNameResolverFactory();

    HostNameResolverFactory() {
        super(2);
    }

    @Override
    public final HostNameResolver invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new HostNameResolver(
                ContextProvider.getContext(componentHost));
    }
}
