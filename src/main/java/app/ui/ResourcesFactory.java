/*
 * Koin two-argument factory, shared as a single instance, that takes the Android Resources from
 * the scope's context and wraps them in a new ResourceProvider.
 */
package app.ui;

import android.content.res.Resources;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class ResourcesFactory extends Lambda<ResourceProvider> implements Function2<Scope, ParametersHolder, ResourceProvider> {
    public static final ResourcesFactory INSTANCE = new ResourcesFactory();

    ResourcesFactory() {
        super(2);
    }

    @Override
    public final ResourceProvider invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        Resources resources = ContextProvider.getContext(componentHost).getResources();
        // Fails at once if the context returns null Resources, instead of building a provider
        // around null.
        Preconditions.checkNotNullExpressionValue(resources, "");
        return new ResourceProvider(resources);
    }
}
