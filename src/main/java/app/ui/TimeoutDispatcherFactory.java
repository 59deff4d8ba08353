package app.ui;

import app.ui.nhk;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.scope.Scope;

/**
 * The definition DispatcherModuleDefinition registers for TimeoutDispatcher: builds it from the dependencies
 * its constructor names, each resolved from the requesting scope. The parameters are not read.
 */
final class TimeoutDispatcherFactory extends nik implements nhk {
    public static final TimeoutDispatcherFactory INSTANCE = new TimeoutDispatcherFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new TimeoutDispatcher((CosmosFlags) scope.get(njb.setBoundsViewOutlineProvider(CosmosFlags.class), null, null));
    }

    TimeoutDispatcherFactory() {
        super(2);
    }
}
