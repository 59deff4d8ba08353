/*
 * Inner composable lambda that calls the fragment's content with the composer that
 * ContentComposable passes down.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class ContentComposableInner extends nik implements nhk {
    private nhk<Composer, Integer, Unit> content;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Uses the same skip check as ContentComposable. Otherwise the content runs with change
        // flags 0, so it receives no change information from this level.
        if (((((Number) changed).intValue() & 0xb) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, 0);
        }
        return ncu.dispatchDisplayHint;
    }

    ContentComposableInner(nhk<? super Composer, ? super Integer, Unit> function2) {
        super(2);
        content = (nhk<Composer, Integer, Unit>) function2;
    }
}
