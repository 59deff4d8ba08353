package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for LocaleRequestHandler (ProviderRegistrar): a new one, with no dependencies; the component arguments are
 * checked for null but never read.
 */
final class ProviderFactory23 extends Lambda<LocaleRequestHandler> implements Function2<Scope, ParametersHolder, LocaleRequestHandler> {

    public static final ProviderFactory23 INSTANCE = new ProviderFactory23();

    ProviderFactory23() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final LocaleRequestHandler invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new LocaleRequestHandler();
    }
}
