package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for SessionContextResolver (ProviderRegistrar). Its only dependency is the DocumentService taken from the scope;
 * the component arguments are checked for null but never read.
 */
final class ProviderFactory17 extends Lambda<SessionContextResolver> implements Function2<Scope, ParametersHolder, SessionContextResolver> {

    public static final ProviderFactory17 INSTANCE = new ProviderFactory17();

    ProviderFactory17() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SessionContextResolver invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new SessionContextResolver((DocumentService) scope3.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
