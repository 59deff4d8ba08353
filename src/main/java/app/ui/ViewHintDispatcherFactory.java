package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a ViewHintDispatcher from the scope's definitions of its constructor's types, in order:
 * OverlayPermissionCheck. The lookup arguments are checked for null but not otherwise read.
 */
final class ViewHintDispatcherFactory extends Lambda<ViewHintDispatcher> implements Function2<Scope, ParametersHolder, ViewHintDispatcher> {
    public static final ViewHintDispatcherFactory INSTANCE = new ViewHintDispatcherFactory();

    ViewHintDispatcherFactory() {
        super(2);
    }

    @Override
    public final ViewHintDispatcher invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new ViewHintDispatcher(
                (OverlayPermissionCheck) componentHost.get(Reflection.getOrCreateKotlinClass(OverlayPermissionCheck.class), null, null));
    }
}
