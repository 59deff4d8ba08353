/*
 * Calls the RuleGroup composable again with the settings, both callbacks and the two flag words
 * captured when this object was created, for use when that group is composed again.
 */
package app.ui;

import kotlin.Unit;
import app.ui.GeneratePasswordViewModel.PasswordSettings;
import app.ui.GeneratePasswordViewModel.PasswordSettings.CharacterRule;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nik;

final class GroupRenderer extends nik implements nhk {
    private PasswordSettings settings;
    private nha<? super CharacterRule, Unit> onRuleChanged;
    private nha<? super Integer, Unit> onIndexChanged;
    private int changed;
    private int defaultFlags;

    GroupRenderer(PasswordSettings passwordSettings, nha<? super CharacterRule, Unit> function1, nha<? super Integer, Unit> function12, int i, int i2) {
        super(2);
        this.settings = passwordSettings;
        this.onRuleChanged = function1;
        this.onIndexChanged = function12;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PasswordSettings passwordSettings = this.settings;
        nha<? super CharacterRule, Unit> function1 = this.onRuleChanged;
        // Force the recompose bit and fold the per-parameter change bits for the restarted group
        int flags = this.changed | 1;
        // Example: changed=4 gives flags=5, lowBits=0 and highBits=4, so 1|2=3 is passed on.
        // Within each three-bit group from bit 1 up, the top bit is kept by the 0xc9249249 mask, a
        // lone second bit moves down to the first, and a first bit stays. With both set
        // (changed=6) the result is 7.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        int i = this.defaultFlags;
        // defaultFlags passes through unchanged; only the changed word is remapped.
        GeneratePasswordScreenKt.RuleGroup(passwordSettings, function1, this.onIndexChanged, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i);
        return ncu.dispatchDisplayHint;
    }
}
