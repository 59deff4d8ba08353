/*
 * Calls the SettingsSection composable again with the settings, the click callback and the flag
 * words captured at creation, for when that group is composed again.
 */
package app.ui;

import kotlin.Unit;
import app.ui.GeneratePasswordViewModel.PasswordSettings;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nik;

final class SectionComposable extends nik implements nhk {
    private PasswordSettings settings;
    private ngs<Unit> onClick;
    private int changed;
    private int defaultFlags;

    SectionComposable(PasswordSettings passwordSettings, ngs<Unit> function0, int i, int i2) {
        super(2);
        this.settings = passwordSettings;
        this.onClick = function0;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PasswordSettings passwordSettings = this.settings;
        ngs<Unit> function0 = this.onClick;
        // Force the recompose bit and fold the per-parameter change bits for the restarted group
        int flags = this.changed | 1;
        // Example: changed=2 gives flags=3, and 3 is passed on unchanged. changed=4 gives flags=5
        // and highBits=4, and 3 is passed on, so the lone bit moves down one place. The top bit of
        // each three-bit group is kept by the 0xc9249249 mask.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        int i = this.defaultFlags;
        // defaultFlags goes to SettingsSection as given.
        GeneratePasswordScreenKt.SettingsSection(passwordSettings, function0, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i);
        return ncu.dispatchDisplayHint;
    }
}
