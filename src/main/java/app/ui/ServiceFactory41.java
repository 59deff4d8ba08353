/*
 * Koin factory function that builds a ConnectionEditor from the DocumentGateway resolved in the
 * requesting Scope. The class keeps no state, so its INSTANCE is shared.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory41 extends Lambda<ConnectionEditor> implements Function2<Scope, ParametersHolder, ConnectionEditor> {

    public static final ServiceFactory41 INSTANCE = new ServiceFactory41();

    ServiceFactory41() {
        // Arity two, matching invoke's Scope and ParametersHolder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ConnectionEditor invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        // Null qualifier and null parameters select the scope's default DocumentGateway.
        return new ConnectionEditor((DocumentGateway) scope3.get(ClassKeys.keyOf(DocumentGateway.class), null, null));
    }
}
