package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

/**
 * Builds a SettingsIntentProvider from the host's IntentLauncher.
 */
final class ComponentBinderFactory2 extends LambdaBase implements Function2 {
    public static final ComponentBinderFactory2 INSTANCE = new ComponentBinderFactory2();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope host = (Scope) p0;
        ParametersHolder requestContext = (ParametersHolder) p1;
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        // The dispatcher comes from Dispatchers on every call rather than from a host
        // lookup.
        return new SettingsIntentProvider((IntentLauncher) host.get(TypeKeys.keyOf(IntentLauncher.class), null, null), Dispatchers.getMain());
    }


    ComponentBinderFactory2() {
        super(2);
    }
}
