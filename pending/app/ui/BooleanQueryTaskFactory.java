package app.ui;

import app.ui.nhk;
import app.ui.nik;
import app.ui.njb;
import app.ui.pfe;

final class BooleanQueryTaskFactory extends nik implements nhk {
    public static final BooleanQueryTaskFactory INSTANCE = new BooleanQueryTaskFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        // Same wiring as ToggleFlagTaskFactory: one ClockSource resolved from the scope, with
        // parametersArg left unused.
        pfe scope = (pfe) scopeArg;
        return new BooleanQueryTask((ClockSource) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ClockSource.class), null, null));
    }

    BooleanQueryTaskFactory() {
        super(2);
    }
}
