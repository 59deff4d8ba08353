/*
 * Koin factory that returns a new EmptyHolder on each call without resolving anything from the
 * scope. Its only work besides construction is the argument check.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EmptyFactory35 extends Lambda<EmptyHolder> implements Function2<Scope, ParametersHolder, EmptyHolder> {
    public static final EmptyFactory35 INSTANCE = new EmptyFactory35();

    EmptyFactory35() {
        // Arity 2 matches the Function2 interface the Lambda base implements.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final EmptyHolder invoke(Scope componentHost, ParametersHolder requestContext) {
        Preconditions2.checkNotNullParameter(componentHost, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        // No dependencies are passed, so construction cannot fail on a missing definition.
        return new EmptyHolder();
    }
}
