package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a SimpleCallback from the host's Refresher2; ViewBinderRegistrar binds this shared
 * INSTANCE as that type's factory.
 */
final class ComponentBinderFactory26 extends LambdaBase implements Function2 {
    public static final ComponentBinderFactory26 INSTANCE = new ComponentBinderFactory26();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope host = (Scope) p0;
        ParametersHolder requestContext = (ParametersHolder) p1;
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        return new SimpleCallback((Refresher2) host.get(TypeKeys.keyOf(Refresher2.class), null, null));
    }

    ComponentBinderFactory26() {
        super(2);
    }
}
