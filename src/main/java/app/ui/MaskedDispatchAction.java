/*
 * Stores the arguments of one renderEntry call and replays them when invoked with a composer. The
 * incoming changed value is read but not used; the flags passed on come from the stored one.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class MaskedDispatchAction extends nik implements nhk {
    private String text;
    private Modifier modifier;
    private int changed;
    private int mask;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // remap the changed-flag bits for the recursive call
        int flags = this.changed | 1;
        // The bits under each mask are split out so that low-mask bits move up one place and
        // high-mask bits move down one. Bits outside both masks are kept as they are.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        EntryDetailsKt.renderEntry(this.text, this.modifier, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.mask);
        return ncu.dispatchDisplayHint;
    }

    MaskedDispatchAction(String text, Modifier modifier, int changed, int mask) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.mask = mask;
    }
}
