/*
 * Two-argument composable lambda that, unless the composer lets it skip, loads the string for
 * resId through bvy.mw_(composer) and passes it, with a long read from hir.cancel(composer), to
 * aog.setBoundsViewOutlineProvider.
 */
package app.ui;

import app.ui.aog;
import androidx.compose.runtime.Composer;
import app.ui.bvy;
import app.ui.hir;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class TextLoadAction extends nik implements nhk {
    private int resId;
    private int arg;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // skip when nothing changed and the composer allows skipping
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int resId = this.resId;
            String string = bvy.mw_(composer).getString(resId);
            hir companion = hir.setBoundsViewOutlineProvider;
            int themeFlags = hir.getAbbrMonthDayFormat;

            // Read from the composer on each pass that is not skipped, so the value follows what
            // hir.cancel returns for the current composition.
            long key = hir.cancel(composer).getDrawableState.getObbDir();
            hir companion2 = hir.setBoundsViewOutlineProvider;
            int themeFlags2 = hir.getAbbrMonthDayFormat;

            // Only the string, the key, the value taken from hir for this composer and the
            // composer itself vary; every other slot gets a null, zero or false literal.
            aog.setBoundsViewOutlineProvider(string, null, key, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hir.setBoundsViewOutlineProvider(composer).getAbbrMonthDayFormat, composer, 0, 0, 65530);
        }
        return ncu.dispatchDisplayHint;
    }

    TextLoadAction(int resId, int arg) {
        super(2);
        this.resId = resId;
        this.arg = arg;
    }
}
