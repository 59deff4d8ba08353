package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for ConfigRequestHandler (ProviderRegistrar). Its only dependency is the DocumentService taken from the scope;
 * the component arguments are checked for null but never read.
 */
final class ProviderFactory10 extends Lambda<ConfigRequestHandler> implements Function2<Scope, ParametersHolder, ConfigRequestHandler> {

    public static final ProviderFactory10 INSTANCE = new ProviderFactory10();

    ProviderFactory10() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ConfigRequestHandler invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new ConfigRequestHandler((DocumentService) scope3.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
