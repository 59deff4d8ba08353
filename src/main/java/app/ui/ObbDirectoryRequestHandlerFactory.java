/*
 * A shared factory whose INSTANCE builds an ObbDirectoryRequestHandler each time it is invoked,
 * taking the DocumentService from the scope it is given. The scope's definition of DocumentService
 * decides whether that service instance is shared.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ObbDirectoryRequestHandlerFactory extends kotlin.jvm.internal.Lambda<ObbDirectoryRequestHandler> implements Function2<Scope, ParametersHolder, ObbDirectoryRequestHandler> {

    public static final ObbDirectoryRequestHandlerFactory INSTANCE = new ObbDirectoryRequestHandlerFactory();

    ObbDirectoryRequestHandlerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ObbDirectoryRequestHandler invoke(Scope scope3, ParametersHolder componentArguments) {
        // Rejects a null scope or argument holder before the lookup, so a null fails here rather
        // than inside scope.get.
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        // Builds an ObbDirectoryRequestHandler from the scope's DocumentService. The arguments are
        // null-checked and then ignored by this factory.
        return new ObbDirectoryRequestHandler((DocumentService) scope3.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
