package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for DocumentNormalizeAction (ProviderRegistrar). Its only dependency is the DocumentService taken from the scope;
 * the component arguments are checked for null but never read.
 */
final class ProviderFactory12 extends Lambda<DocumentNormalizeAction> implements Function2<Scope, ParametersHolder, DocumentNormalizeAction> {

    public static final ProviderFactory12 INSTANCE = new ProviderFactory12();

    ProviderFactory12() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final DocumentNormalizeAction invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new DocumentNormalizeAction((DocumentService) scope3.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
