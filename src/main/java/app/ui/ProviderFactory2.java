package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for BiometricRequestHandler (ProviderRegistrar): a new one, with no dependencies; the component arguments are
 * checked for null but never read.
 */
final class ProviderFactory2 extends Lambda<BiometricRequestHandler> implements Function2<Scope, ParametersHolder, BiometricRequestHandler> {

    public static final ProviderFactory2 INSTANCE = new ProviderFactory2();

    ProviderFactory2() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final BiometricRequestHandler invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new BiometricRequestHandler();
    }
}
