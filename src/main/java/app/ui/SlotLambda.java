/*
 * Wraps a content callback and a flag word. When invoked with a composer, it either skips the
 * group or runs the content with bits taken from the stored word.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class SlotLambda extends nik implements nhk {
    private nhk<Composer, Integer, Unit> content;
    private int changedFlags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes changedFlags bits 7 to 9 moved down to bits 1 to 3, which gives an even value
            // from 0 to 14. For example, 0x1C0 shifts to 7 and masks to 6.
            content.invoke(composer, changedFlags >> 6 & 0xe);
        }
        return ncu.dispatchDisplayHint;
    }

    SlotLambda(nhk<? super Composer, ? super Integer, Unit> content, int changedFlags) {
        super(2);
        this.content = (nhk<Composer, Integer, Unit>) content;
        this.changedFlags = changedFlags;
    }
}
