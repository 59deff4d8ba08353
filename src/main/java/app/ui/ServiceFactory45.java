/*
 * Koin definition function that builds a ConnectionStarter over the scope's DocumentGateway, the
 * same dependency ServiceFactory40 gives to ConnectionRefresher.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory45 extends Lambda<ConnectionStarter> implements Function2<Scope, ParametersHolder, ConnectionStarter> {

    public static final ServiceFactory45 INSTANCE = new ServiceFactory45();

    ServiceFactory45() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ConnectionStarter invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        // DocumentGateway is resolved without a qualifier or parameters. Whether the same instance
        // is shared depends on how it is declared in the scope, not on this function.
        return new ConnectionStarter((DocumentGateway) scope3.get(ClassKeys.keyOf(DocumentGateway.class), null, null));
    }
}
