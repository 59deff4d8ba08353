package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for VisibilityToggle: builds it from the dependencies its
 * constructor names, each resolved from the requesting scope in parameter order. The parameters
 * are not read.
 */
final class ProviderFunction59 extends Lambda<VisibilityToggle> implements Function2<Scope, ParametersHolder, VisibilityToggle> {
    public static final ProviderFunction59 INSTANCE = new ProviderFunction59();

    @Override
    public final VisibilityToggle invoke(Scope scope, ParametersHolder parameters) {
        return new VisibilityToggle(
                (PushInbox) scope.get(njb.setBoundsViewOutlineProvider(PushInbox.class), null, null));
    }

    ProviderFunction59() {
        super(2);
    }
}
