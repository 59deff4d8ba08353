/*
 * Gives a callback one run through a shared Boolean state: setBoundsViewOutlineProvider calls it
 * only while the state reads false. GetStartedScreen uses it for the secondary card and shares the
 * state with the primary card.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.ncu;
import app.ui.ngs;

// Runs the callback only while the shared flag is still false, then sets it
final class FlagOnceRunner extends LambdaBase implements ngs {
    private ngs<Unit> callback;
    private MutableState<Boolean> flag;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        if (!((Boolean) ((State) flag).getValue()).booleanValue()) {
            // The flag is set before the callback runs, so any call the callback triggers already
            // finds true.
            flag.setValue(Boolean.TRUE);
            callback.setBoundsViewOutlineProvider();
        }
        return ncu.dispatchDisplayHint;
    }

    FlagOnceRunner(ngs<Unit> callback, MutableState<Boolean> flag) {
        super(0);
        this.callback = callback;
        this.flag = flag;
    }
}
