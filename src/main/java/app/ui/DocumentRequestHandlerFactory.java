package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for DocumentRequestHandler (ProviderRegistrar). Its only dependency is the DocumentService taken from the scope;
 * the component arguments are checked for null but never read.
 */
final class DocumentRequestHandlerFactory extends Lambda<DocumentRequestHandler> implements Function2<Scope, ParametersHolder, DocumentRequestHandler> {

    public static final DocumentRequestHandlerFactory INSTANCE = new DocumentRequestHandlerFactory();

    DocumentRequestHandlerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final DocumentRequestHandler invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new DocumentRequestHandler((DocumentService) scope3.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
