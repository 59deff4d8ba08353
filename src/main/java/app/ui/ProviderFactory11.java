package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for StoreKeyRequestHandler (ProviderRegistrar). Its only dependency is the DocumentService taken from the scope;
 * the component arguments are checked for null but never read.
 */
final class ProviderFactory11 extends Lambda<StoreKeyRequestHandler> implements Function2<Scope, ParametersHolder, StoreKeyRequestHandler> {

    public static final ProviderFactory11 INSTANCE = new ProviderFactory11();

    ProviderFactory11() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final StoreKeyRequestHandler invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new StoreKeyRequestHandler((DocumentService) scope3.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
