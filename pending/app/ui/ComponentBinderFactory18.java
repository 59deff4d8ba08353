/*
 * Builds a new ResultForwarder around the Recorder resolved from the given Koin scope, taking
 * nothing from the parameters holder beyond its null check.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentBinderFactory18 extends LambdaBase implements BinaryCallable {
    public static final ComponentBinderFactory18 INSTANCE = new ComponentBinderFactory18();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope host = (Scope) p0;
        ParametersHolder requestContext = (ParametersHolder) p1;
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        // No qualifier and no parameters are passed, so the scope's unqualified Recorder
        // definition is used.
        return new ResultForwarder((Recorder) host.get(TypeKeys.keyOf(Recorder.class), null, null));
    }


    ComponentBinderFactory18() {
        super(2);
    }
}
