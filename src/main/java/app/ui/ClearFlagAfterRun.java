/*
 * Wraps a callback so that a click runs it first and then sets a Boolean state to false.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

final class ClearFlagAfterRun extends Lambda implements Function0 {
    private Function0<Unit> action;
    private MutableState<Boolean> flag;

    @Override
    public final Object invoke() {
        // The action runs before the flag is cleared; if it throws, the flag keeps its value.
        this.action.invoke();
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    ClearFlagAfterRun(Function0<Unit> function0, MutableState<Boolean> composeMutableState) {
        super(0);
        this.action = function0;
        this.flag = composeMutableState;
    }
}
