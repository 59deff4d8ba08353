package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for DoubleTapFunction: builds it from the dependencies
 * its constructor names, each resolved from the requesting scope in parameter order. The
 * parameters are not read.
 */
final class ProviderFunction4 extends Lambda<DoubleTapFunction> implements Function2<Scope, ParametersHolder, DoubleTapFunction> {
    public static final ProviderFunction4 INSTANCE = new ProviderFunction4();

    @Override
    public final DoubleTapFunction invoke(Scope scope, ParametersHolder parameters) {
        return new DoubleTapFunction(
                (PushInbox) scope.get(njb.setBoundsViewOutlineProvider(PushInbox.class), null, null),
                (SettingsAccessor) scope.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null));
    }

    ProviderFunction4() {
        super(2);
    }
}
