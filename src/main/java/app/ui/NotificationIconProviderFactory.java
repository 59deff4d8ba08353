package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a new NotificationIconProvider; it takes no dependencies. The lookup arguments are checked for null but not otherwise read.
 */
final class NotificationIconProviderFactory extends Lambda<NotificationIconProvider> implements Function2<Scope, ParametersHolder, NotificationIconProvider> {
    public static final NotificationIconProviderFactory INSTANCE = new NotificationIconProviderFactory();

    NotificationIconProviderFactory() {
        super(2);
    }

    @Override
    public final NotificationIconProvider invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new NotificationIconProvider();
    }
}
