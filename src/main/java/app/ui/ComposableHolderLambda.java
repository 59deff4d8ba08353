/*
 * Two-argument composable body whose single INSTANCE ComposableHolder2 wraps; each call either
 * skips its group or draws EditorScreenKt3.content with a zero flag argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class ComposableHolderLambda extends nik implements nhk {
    public static final ComposableHolderLambda INSTANCE = new ComposableHolderLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip the content when the composer reports that it may be skipped
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EditorScreenKt3.content(composer, 0);
        }
        return ncu.dispatchDisplayHint;
    }

    ComposableHolderLambda() {
        // The 2 passed up matches the two arguments invoke takes.
        super(2);
    }
}
