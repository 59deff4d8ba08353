/*
 * Leading icon for a feature row without a warning. Its body matches ProtectionIconItem: the row's
 * icon resource, a string resource and the row's tag plus "_icon".
 */
package app.ui;


import app.ui.aln;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.bvw;
import app.ui.bvy;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;
import androidx.compose.ui.platform.TestTagKt;

final class ProtectionIconItemAlt extends nik implements nhk {
    private int icon;
    private int flags;
    private String testTag;

    ProtectionIconItemAlt(int i, int i2, String str) {
        super(2);
        this.icon = i;
        this.flags = i2;
        this.testTag = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped when bit 0 is clear and the first slot reads 2 (unchanged).
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (flags >> 6) & 14 moves the row's icon slot from bits 7–9 to bits 1–3, so 256
            // (changed) becomes 4.
            aln.cancel(bvw.dispatchDisplayHint(this.icon, composer, (this.flags >> 6) & 14), bvy.mw_(composer).getString(2132019113), ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, this.testTag + "_icon")), 0L, composer, 8, 8);
        }
        return ncu.dispatchDisplayHint;
    }
}
