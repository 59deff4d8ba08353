/*
 * Koin factory function that creates a ResetMasterKeyRequestHandler from the DocumentService
 * resolved in the requesting Scope. The single stateless INSTANCE is used for every resolution.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory6 extends Lambda<ResetMasterKeyRequestHandler> implements Function2<Scope, ParametersHolder, ResetMasterKeyRequestHandler> {

    public static final ServiceFactory6 INSTANCE = new ServiceFactory6();

    ServiceFactory6() {
        // Arity two, for invoke's Scope and ParametersHolder parameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ResetMasterKeyRequestHandler invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        // Resolves the unqualified DocumentService with no parameters.
        return new ResetMasterKeyRequestHandler((DocumentService) scope3.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
