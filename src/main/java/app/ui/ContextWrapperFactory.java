/*
 * Koin factory lambda: given a scope and a parameters holder, it resolves the Android Context from
 * that scope and wraps it in a new ContextHolder2. The parameters holder is checked but otherwise
 * never read.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class ContextWrapperFactory extends LambdaBase implements Function2 {
    public static final ContextWrapperFactory INSTANCE = new ContextWrapperFactory();
    ContextWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        ParametersHolder requestContext2 = (ParametersHolder) obj2;
        Preconditions2.requireNonNullArg(componentHost3, "");
        Preconditions2.requireNonNullArg(requestContext2, "");
        // Null qualifier and null parameters ask Koin for the default, unqualified Context
        // definition.
        Context context = (Context) componentHost3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new ContextHolder2(context);
    }
}
