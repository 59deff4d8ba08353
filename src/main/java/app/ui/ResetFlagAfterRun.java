/*
 * Wraps a callback so that invoking it runs the callback and then sets a Boolean state to false.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

final class ResetFlagAfterRun extends Lambda implements Function0 {
    private Function0<Unit> action;
    private MutableState<Boolean> flag;

    @Override
    public final Object invoke() {
        // The order matters: the action sees the flag still set, and if the action throws, the
        // flag is not cleared.
        this.action.invoke();
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    ResetFlagAfterRun(Function0<Unit> function0, MutableState<Boolean> composeMutableState) {
        super(0);
        this.action = function0;
        this.flag = composeMutableState;
    }
}
