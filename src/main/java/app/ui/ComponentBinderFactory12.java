package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a UserRoleHandler from the single PushInbox dependency found in the host.
 */
final class ComponentBinderFactory12 extends LambdaBase implements Function2 {
    public static final ComponentBinderFactory12 INSTANCE = new ComponentBinderFactory12();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope host = (Scope) p0;
        ParametersHolder requestContext = (ParametersHolder) p1;
        // The request context must be non-null but is not used.
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        return new UserRoleHandler((PushInbox) host.get(TypeKeys.keyOf(PushInbox.class), null, null));
    }


    ComponentBinderFactory12() {
        super(2);
    }
}
