package app.ui;

import app.ui.nhk;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.scope.Scope;
import android.content.Context;

/**
 * The definition TaskServiceRegistrar registers for ServiceMarker: a RestrictionsMonitor (the one
 * class implementing ServiceMarker), built from the dependencies its constructor names, each
 * resolved from the requesting scope in parameter order. The parameters are not read.
 */
final class ServiceMarkerFactory extends nik implements nhk {
    public static final ServiceMarkerFactory INSTANCE = new ServiceMarkerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new RestrictionsMonitor(
                (Context) scope.get(njb.setBoundsViewOutlineProvider(Context.class), null, null));
    }

    ServiceMarkerFactory() {
        super(2);
    }
}
