package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.material.SwitchKt;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nik;

/**
 * Draws the checkbox for one row from a fixed checked value and callback.
 */
final class AppFilterListRowContent extends nik implements nhk {
    private boolean checked;
    private nha<Boolean, Unit> onCheckedChange;
    private int changed;

    AppFilterListRowContent(boolean checked, nha<? super Boolean, Unit> onCheckedChange, int changed) {
        super(2);
        this.checked = checked;
        this.onCheckedChange = (nha<Boolean, Unit>) onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean checked = this.checked;
            nha<Boolean, Unit> onCheckedChange = this.onCheckedChange;
            // The shift keeps bits 7–9 and 10–12 of changed as bits 1–3 and 4–6. For example,
            // 0x380 becomes 0xe. AppFilterList.appInfo passes 0, so that call forwards 0.
            int shifted = changed >> 6;
            SwitchKt.Switch(checked, onCheckedChange, null, false, null, null, composer,
                    shifted & 0xe | shifted & 0x70, 60);
        }
        return ncu.dispatchDisplayHint;
    }
}
