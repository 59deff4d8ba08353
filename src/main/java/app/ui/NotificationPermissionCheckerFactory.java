package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a new NotificationPermissionChecker; it takes no dependencies. The lookup arguments are checked for null but not otherwise read.
 */
final class NotificationPermissionCheckerFactory extends Lambda<NotificationPermissionChecker> implements Function2<Scope, ParametersHolder, NotificationPermissionChecker> {
    public static final NotificationPermissionCheckerFactory INSTANCE = new NotificationPermissionCheckerFactory();

    NotificationPermissionCheckerFactory() {
        super(2);
    }

    @Override
    public final NotificationPermissionChecker invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new NotificationPermissionChecker();
    }
}
