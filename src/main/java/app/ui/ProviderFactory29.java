package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for RequestWrapper (ProviderRegistrar). Its only dependency is the DocumentService taken from the scope;
 * the component arguments are checked for null but never read.
 */
final class ProviderFactory29 extends Lambda<RequestWrapper> implements Function2<Scope, ParametersHolder, RequestWrapper> {

    public static final ProviderFactory29 INSTANCE = new ProviderFactory29();

    ProviderFactory29() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final RequestWrapper invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new RequestWrapper((DocumentService) scope3.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
