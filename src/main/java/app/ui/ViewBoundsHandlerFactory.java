package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a ViewBoundsHandler from the scope's definitions of its constructor's types, in order:
 * ShareController. The lookup arguments are checked for null but not otherwise read.
 */
final class ViewBoundsHandlerFactory extends Lambda<ViewBoundsHandler> implements Function2<Scope, ParametersHolder, ViewBoundsHandler> {
    public static final ViewBoundsHandlerFactory INSTANCE = new ViewBoundsHandlerFactory();

    ViewBoundsHandlerFactory() {
        super(2);
    }

    @Override
    public final ViewBoundsHandler invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new ViewBoundsHandler(
                (ShareController) componentHost.get(Reflection.getOrCreateKotlinClass(ShareController.class), null, null));
    }
}
