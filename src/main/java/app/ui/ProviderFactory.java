/*
 * Koin factory lambda that supplies a KeyManager by looking up the AdapterListener definition in
 * the given scope and checking the result with Preconditions2. It returns that same resolved
 * object rather than constructing a new one.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class ProviderFactory extends LambdaBase implements Function2 {
    public static final ProviderFactory INSTANCE = new ProviderFactory();
    ProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        ParametersHolder requestContext2 = (ParametersHolder) obj2;
        Preconditions2.requireNonNullArg(componentHost3, "");
        Preconditions2.requireNonNullArg(requestContext2, "");
        Object resolve = componentHost3.get(Reflection.getOrCreateKotlinClass(AdapterListener.class), null, null);
        Preconditions2.requireNonNullValue(resolve, "");
        // The registered AdapterListener instance must also be a KeyManager, or this cast throws
        // ClassCastException.
        return (KeyManager) resolve;
    }
}
