/*
 * Draws a list item's leading icon: a painter loaded through bvw, tinted from the theme and tagged
 * with the stored test tag plus "_icon".
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.painter.Painter;

final class ItemIcon extends nik implements nhk {
    private String testTag;

    ItemIcon(String testTag) {
        super(2);
        this.testTag = testTag;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        // Skipped only when the flags masked by 0xb equal 2 and the composer is skipping. Example:
        // 2 skips and 3 runs.
        if ((((Number) o2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            hla.con.cOn iconCompanion = hla.con.cOn.cancel;
            Painter icon = bvw.dispatchDisplayHint(hla.con.cOn.getAbbrMonthDayFormat(), $composer, 0);
            hir theme = hir.setBoundsViewOutlineProvider;
            int themeStable = hir.getAbbrMonthDayFormat;
            long tint = hir.cancel($composer).cancel.setBoundsViewOutlineProvider();
            Modifier modifier = (Modifier) Modifier.Companion;
            // Example: the tag connect_devices_view_sync_list_item_enter_sync_code becomes
            // connect_devices_view_sync_list_item_enter_sync_code_icon, so each sync entry's icon
            // gets its own tag.
            String iconTag = this.testTag + "_icon";
            aln.cancel(icon, null, modifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, iconTag)),
                    tint, $composer, 56, 0);
        }
        return ncu.dispatchDisplayHint;
    }
}
