package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for ApplicationExitRequestHandler (ProviderRegistrar). Its only dependency is the DocumentService taken from the scope;
 * the component arguments are checked for null but never read.
 */
final class ProviderFactory19 extends Lambda<ApplicationExitRequestHandler> implements Function2<Scope, ParametersHolder, ApplicationExitRequestHandler> {

    public static final ProviderFactory19 INSTANCE = new ProviderFactory19();

    ProviderFactory19() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ApplicationExitRequestHandler invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new ApplicationExitRequestHandler((DocumentService) scope3.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
