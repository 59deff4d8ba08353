package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for KeyRequestHandler (ProviderRegistrar). Its only dependency is the DocumentService taken from the scope;
 * the component arguments are checked for null but never read.
 */
final class ProviderFactory15 extends Lambda<KeyRequestHandler> implements Function2<Scope, ParametersHolder, KeyRequestHandler> {

    public static final ProviderFactory15 INSTANCE = new ProviderFactory15();

    ProviderFactory15() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final KeyRequestHandler invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new KeyRequestHandler((DocumentService) scope3.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
