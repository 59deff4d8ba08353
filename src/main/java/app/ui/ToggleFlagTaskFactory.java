/*
 * Builds a new ToggleFlagTask on each call, passing it the ClockSource the scope resolves by type,
 * just as BooleanQueryTaskFactory does.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.scope.Scope;

final class ToggleFlagTaskFactory extends nik implements nhk {
    public static final ToggleFlagTaskFactory INSTANCE = new ToggleFlagTaskFactory();

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new ToggleFlagTask((ClockSource) scope.get(njb.setBoundsViewOutlineProvider(ClockSource.class), null, null));
    }

    ToggleFlagTaskFactory() {
        super(2);
    }
}
