package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a StateHolder around the AccountSessionService found in the host.
 */
final class ComponentBinderFactory23 extends LambdaBase implements Function2 {
    public static final ComponentBinderFactory23 INSTANCE = new ComponentBinderFactory23();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope host = (Scope) p0;
        ParametersHolder requestContext = (ParametersHolder) p1;
        // requestContext is null-checked but never passed on.
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        return new StateHolder((AccountSessionService) host.get(TypeKeys.keyOf(AccountSessionService.class), null, null));
    }


    ComponentBinderFactory23() {
        super(2);
    }
}
