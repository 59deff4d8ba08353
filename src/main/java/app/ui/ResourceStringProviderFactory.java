package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds the ResourceStringProvider that stands for StringResolver (its one implementation), over the app's Resources. The lookup arguments are checked for null but not otherwise read.
 */
final class ResourceStringProviderFactory extends Lambda<StringResolver> implements Function2<Scope, ParametersHolder, StringResolver> {
    public static final ResourceStringProviderFactory INSTANCE = new ResourceStringProviderFactory();

    ResourceStringProviderFactory() {
        super(2);
    }

    @Override
    public final StringResolver invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new ResourceStringProvider(ContextProvider.getContext(componentHost).getResources());
    }
}
