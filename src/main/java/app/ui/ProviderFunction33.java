package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

/**
 * The definition TypeRegistrar registers for LocationStateProvider: builds it from the
 * dependencies its constructor names, each resolved from the requesting scope in parameter order.
 * The parameters are not read.
 */
final class ProviderFunction33 extends Lambda<LocationStateProvider> implements Function2<Scope, ParametersHolder, LocationStateProvider> {
    public static final ProviderFunction33 INSTANCE = new ProviderFunction33();

    @Override
    public final LocationStateProvider invoke(Scope scope, ParametersHolder parameters) {
        return new LocationStateProvider(
                (PermissionStateProvider) scope.get(njb.setBoundsViewOutlineProvider(PermissionStateProvider.class), null, null),
                (Context) scope.get(njb.setBoundsViewOutlineProvider(Context.class), null, null));
    }

    ProviderFunction33() {
        super(2);
    }
}
