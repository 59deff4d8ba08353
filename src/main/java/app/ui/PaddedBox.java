/*
 * Hands amu a modifier, the theme's divider color and a thickness. The thickness defaults to a
 * value bvu reads from a resource id, and a null modifier is replaced by a 1-unit padding chained
 * before ss.getObbDir with 31. Change flags for the two arguments decide skipping. Defaults are
 * resolved between startDefaults and endDefaults, so a forced restart with valid defaults keeps
 * the values it captured. A restart lambda calls the method again with those values.
 */
package app.ui;


import app.ui.amu;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.ui.bvu;
import app.ui.cgh;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nik;
import app.ui.ss;

public final class PaddedBox {

    public static final void PaddedBox(Modifier modifier, float thickness, Composer composer, int changed, int defaults) {
        Composer group = composer.startRestartGroup(-475911514);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // An omitted thickness is marked Same (16) without any comparison, because the
            // short-circuit skips changed.
            dirty |= (defaults & 2) == 0 && group.changed(thickness) ? 32 : 16;
        }
        // Mask 91 keeps the force bit and each slot's low and top bits, while target 18 has only
        // the two low bits set. Both arguments must be Same or Static, with no force bit.
        if ((dirty & 91) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            group.startDefaults();
            // A forced restart with still-valid defaults skips re-evaluating them and uses the
            // passed values, which already hold the earlier substitutions.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Adding -113, which is ~112, clears the thickness slot to Uncertain, so amu
                    // compares the value itself.
                    dirty &= -113;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = null;
                }
                if ((defaults & 2) != 0) {
                    thickness = bvu.setBoundsViewOutlineProvider(2131166114, group);
                    dirty &= -113;
                }
            }
            group.endDefaults();
            Modifier boxModifier;
            // An explicit null is treated the same as an omitted modifier.
            if (modifier == null) {
                Modifier companion = (Modifier) Modifier.Companion;
                float padding = cgh.setBoundsViewOutlineProvider(1.0F);
                boxModifier = ss.getObbDir(companion.then((Modifier) sk.padding(padding, padding,
                        padding, padding)), cgh.setBoundsViewOutlineProvider(31.0F));
            } else {
                boxModifier = modifier;
            }
            // Shifting left by 3 moves the thickness slot from bits 4-6 into bits 7-9, amu's
            // third-argument slot; Same (16) becomes 128. The modifier's state lands in bits 4-6,
            // outside mask 896, so it is dropped because amu receives boxModifier instead.
            amu.setBoundsViewOutlineProvider(boxModifier, AppTheme.colors(group).content.getDivider(), thickness,
                    0L, 0, group, (dirty << 3) & 896, 24);
        }
        ScopeUpdateScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            final class PaddedLambda extends nik implements nhk {

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    int flags = changedLocal | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PaddedBox.PaddedBox(modifierLocal, paddingLocal, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultsLocal);
                    return ncu.dispatchDisplayHint;
                }

                private Modifier modifierLocal;
                private float paddingLocal;
                private int changedLocal;
                private int defaultsLocal;

                PaddedLambda(Modifier modifierArg, float paddingArg, int changedArg, int defaultsArg) {
                    super(2);
                    this.modifierLocal = modifierArg;
                    this.paddingLocal = paddingArg;
                    this.changedLocal = changedArg;
                    this.defaultsLocal = defaultsArg;
                }
            }
            // The captured modifier and thickness are the values after defaults were applied, and
            // the same defaults mask is passed along with them.
            endRestartGroup.updateScope(
                    (nhk) new PaddedLambda(modifier, thickness, changed, defaults));
        }
    }
}
