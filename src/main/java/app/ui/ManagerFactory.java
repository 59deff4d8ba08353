/*
 * Koin factory lambda that returns a new KoinHolder typed as Marker2, using neither the scope nor
 * the parameters after checking them.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class ManagerFactory extends LambdaBase implements Function2 {
    public static final ManagerFactory INSTANCE = new ManagerFactory();
    ManagerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        ParametersHolder requestContext2 = (ParametersHolder) obj2;
        Preconditions2.requireNonNullArg(componentHost3, "");
        Preconditions2.requireNonNullArg(requestContext2, "");
        // A new object is created per invocation, so any sharing comes from how Koin registers
        // this definition.
        return (Marker2) new KoinHolder();
    }
}
