/*
 * Koin factory lambda that uses neither its scope nor its parameters beyond the argument checks,
 * and returns a fresh TaskFragmentRouter typed as ButtonColors.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class ListProviderFactory extends LambdaBase implements Function2 {
    public static final ListProviderFactory INSTANCE = new ListProviderFactory();
    ListProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        ParametersHolder requestContext2 = (ParametersHolder) obj2;
        Preconditions2.requireNonNullArg(componentHost3, "");
        Preconditions2.requireNonNullArg(requestContext2, "");
        // Nothing is resolved from the scope, so each call yields an independent instance.
        return (ButtonColors) new TaskFragmentRouter();
    }
}
