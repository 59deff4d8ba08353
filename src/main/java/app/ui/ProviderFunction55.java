package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for TargetNotifier: a new one; it takes no dependencies. The
 * parameters are not read.
 */
final class ProviderFunction55 extends Lambda<TargetNotifier> implements Function2<Scope, ParametersHolder, TargetNotifier> {
    public static final ProviderFunction55 INSTANCE = new ProviderFunction55();

    @Override
    public final TargetNotifier invoke(Scope scope, ParametersHolder parameters) {
        return new TargetNotifier();
    }

    ProviderFunction55() {
        super(2);
    }
}
