package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a ReleaseHandler from the scope's definitions of its constructor's types, in order:
 * ShareController. The lookup arguments are checked for null but not otherwise read.
 */
final class ReleaseHandlerFactory extends Lambda<ReleaseHandler> implements Function2<Scope, ParametersHolder, ReleaseHandler> {
    public static final ReleaseHandlerFactory INSTANCE = new ReleaseHandlerFactory();

    ReleaseHandlerFactory() {
        super(2);
    }

    @Override
    public final ReleaseHandler invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new ReleaseHandler(
                (ShareController) componentHost.get(Reflection.getOrCreateKotlinClass(ShareController.class), null, null));
    }
}
