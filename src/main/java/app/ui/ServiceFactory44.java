/*
 * Koin factory function that builds a ConnectionHandler from the DocumentGateway resolved in the
 * requesting Scope. The stateless INSTANCE is reused for each resolution.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory44 extends Lambda<ConnectionHandler> implements Function2<Scope, ParametersHolder, ConnectionHandler> {

    public static final ServiceFactory44 INSTANCE = new ServiceFactory44();

    ServiceFactory44() {
        // Arity two, matching the two parameters of invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ConnectionHandler invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        // Asks the scope for its unqualified DocumentGateway definition, with no parameters.
        return new ConnectionHandler((DocumentGateway) scope3.get(ClassKeys.keyOf(DocumentGateway.class), null, null));
    }
}
