package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for DocumentValidateAction (ProviderRegistrar). Its only dependency is the DocumentService taken from the scope;
 * the component arguments are checked for null but never read.
 */
final class DocumentValidateActionFactory extends Lambda<DocumentValidateAction> implements Function2<Scope, ParametersHolder, DocumentValidateAction> {

    public static final DocumentValidateActionFactory INSTANCE = new DocumentValidateActionFactory();

    DocumentValidateActionFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final DocumentValidateAction invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new DocumentValidateAction((DocumentService) scope3.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
