package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for ObbDirRequestHandler (ProviderRegistrar). Its only dependency is the DocumentService taken from the scope;
 * the component arguments are checked for null but never read.
 */
final class ProviderFactory22 extends Lambda<ObbDirRequestHandler> implements Function2<Scope, ParametersHolder, ObbDirRequestHandler> {

    public static final ProviderFactory22 INSTANCE = new ProviderFactory22();

    ProviderFactory22() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ObbDirRequestHandler invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new ObbDirRequestHandler((DocumentService) scope3.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
