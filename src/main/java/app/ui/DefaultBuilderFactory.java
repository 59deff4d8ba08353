/*
 * Koin factory lambda producing a new DispatchChecker on each call, drawing nothing from the scope
 * or the parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DefaultBuilderFactory extends Lambda<DispatchChecker> implements Function2<Scope, ParametersHolder, DispatchChecker> {
    /**
     * Holds no state, so a single shared instance is registered.
     */
    public static final DefaultBuilderFactory INSTANCE = new DefaultBuilderFactory();

    DefaultBuilderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final DispatchChecker invoke(Scope componentHost3, ParametersHolder requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // Nothing is cached here, so each resolution gets its own instance.
        return new DispatchChecker();
    }
}
