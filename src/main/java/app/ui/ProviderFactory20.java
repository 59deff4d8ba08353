package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for ConnectionInstaller (ProviderRegistrar). Its only dependency is the DocumentGateway taken from the scope;
 * the component arguments are checked for null but never read.
 */
final class ProviderFactory20 extends Lambda<ConnectionInstaller> implements Function2<Scope, ParametersHolder, ConnectionInstaller> {

    public static final ProviderFactory20 INSTANCE = new ProviderFactory20();

    ProviderFactory20() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ConnectionInstaller invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new ConnectionInstaller((DocumentGateway) scope3.get(ClassKeys.keyOf(DocumentGateway.class), null, null));
    }
}
