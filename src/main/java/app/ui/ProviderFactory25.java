package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for PasswordRepository (ProviderRegistrar). Its only dependency is the DocumentService taken from the scope;
 * the component arguments are checked for null but never read.
 */
final class ProviderFactory25 extends Lambda<PasswordRepository> implements Function2<Scope, ParametersHolder, PasswordRepository> {

    public static final ProviderFactory25 INSTANCE = new ProviderFactory25();

    ProviderFactory25() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PasswordRepository invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new PasswordRepository((DocumentService) scope3.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
