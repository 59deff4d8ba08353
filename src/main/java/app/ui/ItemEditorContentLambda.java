/*
 * Composable body with two arguments, kept as one shared INSTANCE that ItemEditorContent wraps; it
 * skips its group or draws NativeNowTvDetectionService.content, always passing 0 as the flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class ItemEditorContentLambda extends nik implements nhk {
    public static final ItemEditorContentLambda INSTANCE = new ItemEditorContentLambda();

    ItemEditorContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // Skip the content when the composer reports that it may be skipped
        if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            NativeNowTvDetectionService.content(composer2, 0);
        }
        return ncu.dispatchDisplayHint;
    }
}
