/*
 * Zero-argument action that flips the shared Boolean in flag each time it is called and returns
 * ncu.dispatchDisplayHint.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class NegatedFlagAction extends nik implements ngs {
    private MutableState<Boolean> flag;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        MutableState<Boolean> compose = this.flag;
        // toggle the stored flag
        compose.setValue(!((Boolean) ((State) compose).getValue()).booleanValue());
        return ncu.dispatchDisplayHint;
    }

    NegatedFlagAction(MutableState<Boolean> compose) {
        super(0);
        this.flag = compose;
    }
}
