/*
 * Restart lambda for PasswordList: it calls PasswordList again with the saved items, the localized
 * flag and a remapped copy of the original changed flags.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class PasswordListWrapper extends nik implements nhk {
    private int $$changed;
    private List items;
    private boolean localized;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Number number = (Number) changedObject;
        // Re-map the changed flags for the restarted call.
        int flags = this.$$changed | 1;
        // Each bit pair under these masks (bits 1 and 2 of every 3-bit slot) becomes AND in the
        // high place and OR in the low. For example, slot 0b100 with bit 0 set goes from 0b101 to
        // 0b011.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        PasswordScreenKt.PasswordList(this.items, this.localized, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return ncu.dispatchDisplayHint;
    }

    PasswordListWrapper(List items, boolean localized, int changed) {
        super(2);
        this.items = items;
        this.localized = localized;
        this.$$changed = changed;
    }
}
