package app.ui;

import app.ui.nhk;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.scope.Scope;

/**
 * The definition DispatcherModuleDefinition registers for ElapsedTracker: builds it from the dependencies
 * its constructor names, each resolved from the requesting scope. The parameters are not read.
 */
final class ElapsedTrackerFactory extends nik implements nhk {
    public static final ElapsedTrackerFactory INSTANCE = new ElapsedTrackerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new ElapsedTracker((ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null), (CosmosFlags) scope.get(njb.setBoundsViewOutlineProvider(CosmosFlags.class), null, null));
    }

    ElapsedTrackerFactory() {
        super(2);
    }
}
