package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for LiteModeController: a new one over the scope's PushInbox. The
 * parameters are not read.
 */
final class ProviderFunction50 extends Lambda<LiteModeController> implements Function2<Scope, ParametersHolder, LiteModeController> {
    public static final ProviderFunction50 INSTANCE = new ProviderFunction50();

    @Override
    public final LiteModeController invoke(Scope scope, ParametersHolder parameters) {
        return new LiteModeController((PushInbox) scope.get(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null));
    }

    ProviderFunction50() {
        super(2);
    }
}
