package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for LayoutRequestChecker: a new one; it takes no dependencies. The
 * parameters are not read.
 */
final class ProviderFunction42 extends Lambda<LayoutRequestChecker> implements Function2<Scope, ParametersHolder, LayoutRequestChecker> {
    public static final ProviderFunction42 INSTANCE = new ProviderFunction42();

    @Override
    public final LayoutRequestChecker invoke(Scope scope, ParametersHolder parameters) {
        return new LayoutRequestChecker();
    }

    ProviderFunction42() {
        super(2);
    }
}
