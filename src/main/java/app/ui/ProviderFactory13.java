package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for LogRequestHandler (ProviderRegistrar): a new one, with no dependencies; the component arguments are
 * checked for null but never read.
 */
final class ProviderFactory13 extends Lambda<LogRequestHandler> implements Function2<Scope, ParametersHolder, LogRequestHandler> {

    public static final ProviderFactory13 INSTANCE = new ProviderFactory13();

    ProviderFactory13() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final LogRequestHandler invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new LogRequestHandler();
    }
}
