package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for AppStateRepository (ProviderRegistrar): a new one, with no dependencies; the component arguments are
 * checked for null but never read.
 */
final class ProviderFactory9 extends Lambda<AppStateRepository> implements Function2<Scope, ParametersHolder, AppStateRepository> {

    public static final ProviderFactory9 INSTANCE = new ProviderFactory9();

    ProviderFactory9() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final AppStateRepository invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new AppStateRepository();
    }
}
