/*
 * Wraps an icon button call. When invoked with a composer, it either skips the group or calls
 * TopAppBarKt.ItemIconButton with the stored onClick and icon and a flag word built from both
 * stored ints.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ItemIconContent extends nik implements nhk {
    private ngs<Unit> onClick;
    private Integer icon;
    private int changedFlags;
    private int flags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The mask moves changedFlags bits 28 to 30 down to bits 1 to 3 and moves flags bits 1
            // to 3 up to bits 4 to 6. For example, changedFlags 0x30000000 and flags 5 give 6 |
            // 0x20 = 0x26.
            TopAppBarKt.ItemIconButton(onClick, icon, null, composer,
                    changedFlags >> 27 & 0xe | flags << 3 & 0x70, 4);
        }
        return ncu.dispatchDisplayHint;
    }

    ItemIconContent(ngs<Unit> onClick, Integer icon, int changedFlags, int flags) {
        super(2);
        this.onClick = onClick;
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }
}
