/*
 * Wraps a callback so that invoking it runs the callback first and afterwards writes false into a
 * Boolean state.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

final class RunThenClearFlag extends Lambda implements Function0 {
    private Function0<Unit> action;
    private MutableState<Boolean> flag;

    @Override
    public final Object invoke() {
        // If the action throws, the false write below is skipped and the state keeps its current
        // value.
        this.action.invoke();
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    RunThenClearFlag(Function0<Unit> function0, MutableState<Boolean> composeMutableState) {
        super(0);
        this.action = function0;
        this.flag = composeMutableState;
    }
}
