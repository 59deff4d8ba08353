/*
 * Builds a new BooleanQueryTask on each call, passing it the ClockSource the scope resolves by
 * type; ToggleFlagTaskFactory resolves ClockSource in the same way.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.scope.Scope;

final class BooleanQueryTaskFactory extends nik implements nhk {
    public static final BooleanQueryTaskFactory INSTANCE = new BooleanQueryTaskFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new BooleanQueryTask((ClockSource) scope.get(njb.setBoundsViewOutlineProvider(ClockSource.class), null, null));
    }

    BooleanQueryTaskFactory() {
        super(2);
    }
}
