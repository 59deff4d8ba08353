package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for CrashRequestHandler (ProviderRegistrar): a new one, with no dependencies; the component arguments are
 * checked for null but never read.
 */
final class ProviderFactory18 extends Lambda<CrashRequestHandler> implements Function2<Scope, ParametersHolder, CrashRequestHandler> {

    public static final ProviderFactory18 INSTANCE = new ProviderFactory18();

    ProviderFactory18() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CrashRequestHandler invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new CrashRequestHandler();
    }
}
