package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for ConnectionChecker (ProviderRegistrar). Its only dependency is the DocumentGateway taken from the scope;
 * the component arguments are checked for null but never read.
 */
final class ProviderFactory16 extends Lambda<ConnectionChecker> implements Function2<Scope, ParametersHolder, ConnectionChecker> {

    public static final ProviderFactory16 INSTANCE = new ProviderFactory16();

    ProviderFactory16() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ConnectionChecker invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new ConnectionChecker((DocumentGateway) scope3.get(ClassKeys.keyOf(DocumentGateway.class), null, null));
    }
}
