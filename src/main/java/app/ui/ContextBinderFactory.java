package app.ui;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

/**
 * Builds an AccessibilityIntentProvider from the Android Context bound in the host.
 */
final class ContextBinderFactory extends LambdaBase implements Function2 {
    public static final ContextBinderFactory INSTANCE = new ContextBinderFactory();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope host = (Scope) p0;
        ParametersHolder requestContext = (ParametersHolder) p1;
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        // Context is looked up by its class key. The dispatcher comes from Dispatchers on
        // every call.
        return new AccessibilityIntentProvider((Context) host.get(TypeKeys.keyOf(Context.class), null, null), Dispatchers.getMain());
    }


    ContextBinderFactory() {
        super(2);
    }
}
