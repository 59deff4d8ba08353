package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a ToggleSubscriber from the IntentLauncher found in the host.
 */
final class ComponentBinderFactory24 extends LambdaBase implements Function2 {
    public static final ComponentBinderFactory24 INSTANCE = new ComponentBinderFactory24();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope host = (Scope) p0;
        ParametersHolder requestContext = (ParametersHolder) p1;
        // Both arguments must be non-null, although only host is read.
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        return new ToggleSubscriber((IntentLauncher) host.get(TypeKeys.keyOf(IntentLauncher.class), null, null));
    }


    ComponentBinderFactory24() {
        super(2);
    }
}
