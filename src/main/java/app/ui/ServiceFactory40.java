/*
 * Koin definition function that builds a ConnectionRefresher around the DocumentGateway resolved
 * from the given scope. Any parameters passed in are ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory40 extends Lambda<ConnectionRefresher> implements Function2<Scope, ParametersHolder, ConnectionRefresher> {

    public static final ServiceFactory40 INSTANCE = new ServiceFactory40();

    ServiceFactory40() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ConnectionRefresher invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        // The lookup uses no qualifier and no parameters, so the scope's default DocumentGateway
        // definition is used. Each invocation builds a new ConnectionRefresher.
        return new ConnectionRefresher((DocumentGateway) scope3.get(ClassKeys.keyOf(DocumentGateway.class), null, null));
    }
}
