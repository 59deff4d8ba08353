package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for ImportDocumentRequestHandler (ProviderRegistrar). Its only dependency is the DocumentService taken from the scope;
 * the component arguments are checked for null but never read.
 */
final class ProviderFactory28 extends Lambda<ImportDocumentRequestHandler> implements Function2<Scope, ParametersHolder, ImportDocumentRequestHandler> {

    public static final ProviderFactory28 INSTANCE = new ProviderFactory28();

    ProviderFactory28() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ImportDocumentRequestHandler invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new ImportDocumentRequestHandler((DocumentService) scope3.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
