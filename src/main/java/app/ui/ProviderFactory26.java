package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for VaultDispatchers (ProviderRegistrar). Its only dependency is the DocumentService taken from the scope;
 * the component arguments are checked for null but never read.
 */
final class ProviderFactory26 extends Lambda<VaultDispatchers> implements Function2<Scope, ParametersHolder, VaultDispatchers> {

    public static final ProviderFactory26 INSTANCE = new ProviderFactory26();

    ProviderFactory26() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final VaultDispatchers invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new VaultDispatchers((DocumentService) scope3.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
