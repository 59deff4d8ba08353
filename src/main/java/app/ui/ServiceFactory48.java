/*
 * Koin definition function that wraps the scope's DocumentService in a new
 * TopLeftCornerRequestHandler each time it is invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory48 extends Lambda<TopLeftCornerRequestHandler> implements Function2<Scope, ParametersHolder, TopLeftCornerRequestHandler> {

    public static final ServiceFactory48 INSTANCE = new ServiceFactory48();

    ServiceFactory48() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final TopLeftCornerRequestHandler invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        // The dependency here is DocumentService, not DocumentGateway. Parameters passed by the
        // caller are null-checked above and then ignored.
        return new TopLeftCornerRequestHandler((DocumentService) scope3.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
