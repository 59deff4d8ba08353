/*
 * Renders a Material 3 Switch colored from theme tokens, defaulting modifier to
 * Modifier.Companion, enabled to true and slot to a remembered qi. themedSwitch folds
 * per-parameter change bits into dirty. It skips the body when nothing changed and the composer
 * allows skipping. It also registers a RestartLambda that calls it again with the same arguments
 * when its scope is invalidated.
 */
package app.ui;

import kotlin.Unit;
import app.ui.anz;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nik;
import app.ui.qc;
import app.ui.qi;

public final class ContentRenderer {
    public static final void themedSwitch(final boolean checked, final nha<? super Boolean, Unit> onCheckedChange, Modifier modifier, boolean enabled, qc slot, final Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier2;
        qc slot2;
        Composer $composer = composer.startRestartGroup(1062745886);
        // Each parameter owns three bits of changed and dirty, starting at bit 1 for checked; 2
        // means unchanged, 4 means changed, and a defaulted parameter is marked 6 without asking
        // the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = ($composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= $composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= $composer.changed(modifier2) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= $composer.changed(enabled) ? 2048 : 1024;
        }
        int slotDefault = defaults & 16;
        slot2 = slot;
        if (slotDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= $composer.changed(slot2) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and the low and high bit of each three-bit group. The result is
        // 9362 (2 in all five groups) only when every parameter is unchanged or defaulted (6 & 10
        // is 2) and bit 0 asks for no forced run, and only then may the body be skipped.
        if ((46811 & dirty) != 9362 || !$composer.getSkipping()) {
            if (modifierDefault != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (slotDefault != 0) {
                // The default is remembered once, so later recompositions reuse the same qi.
                $composer.startReplaceableGroup(-492369756);
                Object remembered = $composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new qi();
                    $composer.updateRememberedValue(remembered);
                }
                $composer.endReplaceableGroup();
                slot2 = (qc) remembered;
            }
            // checked, onCheckedChange and modifier keep their bit groups, while enabled moves up
            // one group and slot up two, matching Switch's order with the null fourth argument and
            // the color set between; the trailing 8 marks that fourth argument as defaulted.
            SwitchKt.Switch(checked, onCheckedChange, modifier2, null, enabled, anz.isCompatVectorFromResourcesEnabled(TokenProvider.colors($composer).content.primary(), TokenProvider.colors($composer).background.secondary(), 0L, TokenProvider.colors($composer).content.tertiary(), TokenProvider.colors($composer).content.inverse(), TokenProvider.colors($composer).background.base(), TokenProvider.colors($composer).accent.outline(), 0L, TokenProvider.colors($composer).content.disabled(), TokenProvider.colors($composer).background.primary(), 0L, TokenProvider.colors($composer).content.inverse(), TokenProvider.colors($composer).content.inverse(), TokenProvider.colors($composer).background.disabled(), TokenProvider.colors($composer).accent.secondary(), 0L, $composer, 33924), slot2, $composer, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 3) & 57344) | ((dirty << 6) & 3670016), 8);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class RestartLambda extends nik implements nhk {
                private final boolean checked;
                private final nha<? super Boolean, Unit> onCheckedChange;
                private final Modifier modifier;
                private final boolean enabled;
                private final qc slot;
                private final int changed;
                private final int defaults;

                RestartLambda(boolean checked, nha<? super Boolean, Unit> onCheckedChange, Modifier modifier, boolean enabled, qc slot, int changed, int defaults) {
                    super(2);
                    this.checked = checked;
                    this.onCheckedChange = onCheckedChange;
                    this.modifier = modifier;
                    this.enabled = enabled;
                    this.slot = slot;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    // Re-derives the change flags for the restarted call.
                    int flags = changed | 1;
                    // low and high take the 2 and 4 bits of every group. The expression turns each
                    // 4 into 2 and keeps 2 and 6, so the rerun reports all parameters unchanged
                    // while bit 0 forces it to run; for example, checked flagged 4 restarts
                    // flagged 2.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ContentRenderer.themedSwitch(checked, onCheckedChange, modifier, enabled, slot, (Composer) o1, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return ncu.dispatchDisplayHint;
                }
            }
            scope.updateScope((nhk) new RestartLambda(checked, onCheckedChange, modifier2, enabled, slot2, changed, defaults));
        }
    }
}
