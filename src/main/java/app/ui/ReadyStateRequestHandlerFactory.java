package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for ReadyStateRequestHandler (ProviderRegistrar). Its only dependency is the DocumentService taken from the scope;
 * the component arguments are checked for null but never read.
 */
final class ReadyStateRequestHandlerFactory extends Lambda<ReadyStateRequestHandler> implements Function2<Scope, ParametersHolder, ReadyStateRequestHandler> {

    public static final ReadyStateRequestHandlerFactory INSTANCE = new ReadyStateRequestHandlerFactory();

    ReadyStateRequestHandlerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ReadyStateRequestHandler invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new ReadyStateRequestHandler((DocumentService) scope3.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
