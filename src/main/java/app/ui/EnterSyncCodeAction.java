/*
 * Click action for the enter-code row. It acts only while the shared Boolean is false: it first
 * sets the Boolean to true and then runs onEnterCode, so a repeat click while the value stays true
 * does nothing.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

final class EnterSyncCodeAction extends nik implements ngs {
    private ngs<Unit> onEnterCode;
    private MutableState<Boolean> showSyncCode;

    EnterSyncCodeAction(ngs<Unit> onEnterCode, MutableState<Boolean> showSyncCode) {
        super(0);
        this.onEnterCode = onEnterCode;
        this.showSyncCode = showSyncCode;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        if (!(Boolean) ((State) this.showSyncCode).getValue()) {
            this.showSyncCode.setValue(Boolean.TRUE);
            this.onEnterCode.setBoundsViewOutlineProvider();
        }
        return ncu.dispatchDisplayHint;
    }
}
