package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for TokenRepository (ProviderRegistrar): a new one, with no dependencies; the component arguments are
 * checked for null but never read.
 */
final class ProviderFactory35 extends Lambda<TokenRepository> implements Function2<Scope, ParametersHolder, TokenRepository> {

    public static final ProviderFactory35 INSTANCE = new ProviderFactory35();

    ProviderFactory35() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final TokenRepository invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new TokenRepository();
    }
}
