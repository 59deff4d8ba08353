package app.ui;

import app.ui.nhk;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.scope.Scope;

/**
 * The definition OutlineProviderInstaller registers for BooleanEventSource: a
 * ConnectionStateBinder (the one class extending BooleanEventSource), built from the dependencies
 * its constructor names, each resolved from the requesting scope in parameter order. The
 * parameters are not read.
 */
final class BooleanEventSourceDefinition extends nik implements nhk {
    public static final BooleanEventSourceDefinition INSTANCE = new BooleanEventSourceDefinition();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new ConnectionStateBinder(
                (OutlineProvider) scope.get(njb.setBoundsViewOutlineProvider(OutlineProvider.class), null, null));
    }

    BooleanEventSourceDefinition() {
        super(2);
    }
}
