package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds an ExpandableListController from the host's AccountSessionService and IntentLauncher.
 */
final class ComponentBinderFactory11 extends LambdaBase implements Function2 {
    public static final ComponentBinderFactory11 INSTANCE = new ComponentBinderFactory11();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope host = (Scope) p0;
        ParametersHolder requestContext = (ParametersHolder) p1;
        // requestContext is only null-checked and is never passed on.
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        return new ExpandableListController3((AccountSessionService) host.get(TypeKeys.keyOf(AccountSessionService.class), null, null), (IntentLauncher) host.get(TypeKeys.keyOf(IntentLauncher.class), null, null));
    }


    ComponentBinderFactory11() {
        super(2);
    }
}
