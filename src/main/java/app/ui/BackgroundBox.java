/*
 * Emits a restartable composable whose body passes to ala a modifier built from the theme's
 * separator height, followed by a background in the subdued surface color and a shape from bfp.
 * Each call opens a restart group. The body is skipped when the caller passes no change flags and
 * the composer is skipping. On exit it registers, as the group's restart scope, a lambda that
 * calls the method again. Four alias methods forward to it unchanged.
 */
package app.ui;


import app.ui.ala;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.ui.bfp;
import androidx.compose.ui.graphics.Shape;
import app.ui.btj;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nik;
import app.ui.ss;

public final class BackgroundBox {

    public static final void BackgroundBox(Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-632064429);

        // There are no parameters, so changed is zero unless the caller sets the force bit. Only
        // that bit or a non-skipping composer makes the body run again.
        if (changed == 0 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            Modifier companion = (Modifier) Modifier.Companion;
            Modifier modifier2 = ss.isCompatVectorFromResourcesEnabled(companion,
                    AppTheme.dimensions(group).separatorHeight);
            long colorValue = AppTheme.colors(group).surface.getSubdued();
            Shape shape = bfp.dispatchDisplayHint();
            btj.cancel();
            nha inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
            ala.getAbbrMonthDayFormat(modifier2.then((Modifier) BackgroundKt.background(colorValue, shape)), 0.0F, 0L, group, 0, 6);
        }

        ScopeUpdateScope endRestartGroup = group.endRestartGroup();
        // endRestartGroup returns null when the body read nothing that can invalidate it, and then
        // no restart lambda is registered.
        if (endRestartGroup != null) {
            final class BackgroundLambda extends nik implements nhk {
                private int changedLocal;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // OR-ing in 1 sets the force bit, so the restarted call never takes the skip
                    // branch.
                    int flags = changedLocal | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BackgroundBox.BackgroundBox(composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncu.dispatchDisplayHint;
                }

                BackgroundLambda(int changedArg) {
                    // Arity 2 matches invoke's two arguments, the composer and the flags.
                    super(2);
                    this.changedLocal = changedArg;
                }
            }
            endRestartGroup.updateScope((nhk) new BackgroundLambda(changed));
        }
    }

    /**
     * These aliases only forward their arguments. The restart lambda always calls BackgroundBox
     * itself, not the alias that was first called.
     */
    public static final void Divider(Composer composer, int changed) { BackgroundBox(composer, changed); }

    public static final void divider(Composer composer, int changed) { BackgroundBox(composer, changed); }

    public static final void separator(Composer composer, int changed) { BackgroundBox(composer, changed); }

    public static final void render(Composer composer, int changed) { BackgroundBox(composer, changed); }
}
