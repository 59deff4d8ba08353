package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for ChildRequestHandler (ProviderRegistrar). Its only dependency is the DocumentService taken from the scope;
 * the component arguments are checked for null but never read.
 */
final class ChildRequestHandlerFactory extends Lambda<ChildRequestHandler> implements Function2<Scope, ParametersHolder, ChildRequestHandler> {

    public static final ChildRequestHandlerFactory INSTANCE = new ChildRequestHandlerFactory();

    ChildRequestHandlerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ChildRequestHandler invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new ChildRequestHandler((DocumentService) scope3.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
