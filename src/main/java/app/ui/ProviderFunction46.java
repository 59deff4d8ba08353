package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for AdapterChecker: a new one; it takes no dependencies. The
 * parameters are not read.
 */
final class ProviderFunction46 extends Lambda<AdapterChecker> implements Function2<Scope, ParametersHolder, AdapterChecker> {
    public static final ProviderFunction46 INSTANCE = new ProviderFunction46();

    @Override
    public final AdapterChecker invoke(Scope scope, ParametersHolder parameters) {
        return new AdapterChecker();
    }

    ProviderFunction46() {
        super(2);
    }
}
