package app.ui;

import app.ui.nhk;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.scope.Scope;

/**
 * The definition DispatcherModuleDefinition registers for StringLoader: builds it from the dependencies
 * its constructor names, each resolved from the requesting scope. The parameters are not read.
 */
final class StringLoaderFactory extends nik implements nhk {
    public static final StringLoaderFactory INSTANCE = new StringLoaderFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new StringLoader((NotificationHost) scope.get(njb.setBoundsViewOutlineProvider(NotificationHost.class), null, null), (BrowserMarker) scope.get(njb.setBoundsViewOutlineProvider(BrowserMarker.class), null, null), (StringSource) scope.get(njb.setBoundsViewOutlineProvider(StringSource.class), null, null));
    }

    StringLoaderFactory() {
        super(2);
    }
}
