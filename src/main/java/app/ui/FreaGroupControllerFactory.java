package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a FreaGroupController from the scope's definitions of its constructor's types, in order:
 * GroupSource. The lookup arguments are checked for null but not otherwise read.
 */
final class FreaGroupControllerFactory extends Lambda<FreaGroupController> implements Function2<Scope, ParametersHolder, FreaGroupController> {
    public static final FreaGroupControllerFactory INSTANCE = new FreaGroupControllerFactory();

    FreaGroupControllerFactory() {
        super(2);
    }

    @Override
    public final FreaGroupController invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new FreaGroupController(
                (GroupSource) componentHost.get(Reflection.getOrCreateKotlinClass(GroupSource.class), null, null));
    }
}
