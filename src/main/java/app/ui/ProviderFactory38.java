package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for ConnectionIndicator (ProviderRegistrar). Its only dependency is the DocumentGateway taken from the scope;
 * the component arguments are checked for null but never read.
 */
final class ProviderFactory38 extends Lambda<ConnectionIndicator> implements Function2<Scope, ParametersHolder, ConnectionIndicator> {

    public static final ProviderFactory38 INSTANCE = new ProviderFactory38();

    ProviderFactory38() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ConnectionIndicator invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new ConnectionIndicator((DocumentGateway) scope3.get(ClassKeys.keyOf(DocumentGateway.class), null, null));
    }
}
