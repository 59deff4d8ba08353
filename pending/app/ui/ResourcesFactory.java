package app.ui;

import android.content.res.Resources;

/**
 * Wraps the host context's Resources in a ResourceProvider. Both arguments must be non-null but
 * are not otherwise read.
 */
final class ResourcesFactory extends LambdaBase implements Function2<ComponentHost, ComponentArguments, ResourceProvider> {
    public static final ResourcesFactory INSTANCE = new ResourcesFactory();

    ResourcesFactory() {
        super(2);
    }

    @Override
    public final ResourceProvider invoke(ComponentHost componentHost, ComponentArguments componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        Resources resources = ContextProvider.getContext(componentHost).getResources();
        Preconditions.checkNotNullExpressionValue(resources, "");
        return new ResourceProvider(resources);
    }
}
