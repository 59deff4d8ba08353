package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for LiteModeController: a new one; it takes no dependencies. The
 * parameters are not read.
 */
final class ProviderFunction50 extends Lambda<LiteModeController> implements Function2<Scope, ParametersHolder, LiteModeController> {
    public static final ProviderFunction50 INSTANCE = new ProviderFunction50();

    @Override
    public final LiteModeController invoke(Scope scope, ParametersHolder parameters) {
        return new LiteModeController();
    }

    ProviderFunction50() {
        super(2);
    }
}
