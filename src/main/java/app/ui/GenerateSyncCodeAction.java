/*
 * Click action for the generate-code row. It acts only while the shared Boolean is false: it first
 * sets the Boolean to true and then runs onGenerateCode, so a repeat click while the value stays
 * true does nothing.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

final class GenerateSyncCodeAction extends nik implements ngs {
    private ngs<Unit> onGenerateCode;
    private MutableState<Boolean> showSyncCode;

    GenerateSyncCodeAction(ngs<Unit> onGenerateCode, MutableState<Boolean> showSyncCode) {
        super(0);
        this.onGenerateCode = onGenerateCode;
        this.showSyncCode = showSyncCode;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        if (!(Boolean) ((State) this.showSyncCode).getValue()) {
            this.showSyncCode.setValue(Boolean.TRUE);
            this.onGenerateCode.setBoundsViewOutlineProvider();
        }
        return ncu.dispatchDisplayHint;
    }
}
