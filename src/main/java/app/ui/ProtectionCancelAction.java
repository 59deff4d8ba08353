/*
 * Holds the arguments of one ProtectionScreen.featureListItem call so the call can be replayed.
 * The restart scope registered by featureListItem stores an instance, and invoke repeats the call
 * with the Composer it is given.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class ProtectionCancelAction extends nik implements nhk {
    private String title;
    private boolean showWarning;
    private String testTag;
    private int changed;
    private int icon;
    private String subtitle;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Recompute the changed flags for the restarted call
        int flags = this.changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // Example: changed 4 gives flags 5, low 0 and high 4, so the result is 1 | 2 = 3. A slot
        // reading 4 becomes 2, a slot reading 6 stays 6, and bit 0 is forced on, which makes
        // featureListItem's skip test fail.
        ProtectionScreen.featureListItem(this.title, this.subtitle, this.icon, this.testTag, this.showWarning, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return ncu.dispatchDisplayHint;
    }

    ProtectionCancelAction(String str, String str2, int i, String str3, boolean z, int i2) {
        super(2);
        this.title = str;
        this.subtitle = str2;
        this.icon = i;
        this.testTag = str3;
        this.showWarning = z;
        this.changed = i2;
    }
}
