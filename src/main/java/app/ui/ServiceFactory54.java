/*
 * Koin factory function that builds an InstallRequestFlow around the DocumentService resolved from
 * the requesting Scope. It holds no state, so INSTANCE is shared.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory54 extends Lambda<InstallRequestFlow> implements Function2<Scope, ParametersHolder, InstallRequestFlow> {

    public static final ServiceFactory54 INSTANCE = new ServiceFactory54();

    ServiceFactory54() {
        // Arity two, matching the two parameters of invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final InstallRequestFlow invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        // A null qualifier and null parameters select the scope's default DocumentService.
        return new InstallRequestFlow((DocumentService) scope3.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
