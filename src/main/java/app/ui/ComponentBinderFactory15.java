package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds an ActionSender that depends only on the IntentLauncher found in the host.
 */
final class ComponentBinderFactory15 extends LambdaBase implements Function2 {
    public static final ComponentBinderFactory15 INSTANCE = new ComponentBinderFactory15();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope host = (Scope) p0;
        ParametersHolder requestContext = (ParametersHolder) p1;
        // requestContext is checked for null but is never read.
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        return new ActionSender((IntentLauncher) host.get(TypeKeys.keyOf(IntentLauncher.class), null, null));
    }


    ComponentBinderFactory15() {
        super(2);
    }
}
