package app.ui;

import app.ui.nhk;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.scope.Scope;

/**
 * The definition DispatcherModuleDefinition registers for FlagChecker: builds it from the dependencies
 * its constructor names, each resolved from the requesting scope. The parameters are not read.
 */
final class FlagCheckerFactory extends nik implements nhk {
    public static final FlagCheckerFactory INSTANCE = new FlagCheckerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new FlagChecker((FeatureFlags) scope.get(njb.setBoundsViewOutlineProvider(FeatureFlags.class), null, null));
    }

    FlagCheckerFactory() {
        super(2);
    }
}
