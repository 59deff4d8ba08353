/*
 * Outer composable lambda for BaseComposeFragment's ComposeView. It wraps the fragment's content
 * in ContentComposableInner and renders it inside ComponentDefaults.showContent.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class ContentComposable extends nik implements nhk {
    private nhk<Composer, Integer, Unit> content;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the masked change flags equal 2 and the composer reports it can skip, the whole
        // group is skipped and the content is not run again.
        if (((((Number) changed).intValue() & 0xb) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComponentDefaults.showContent(null, false,
                    (Function2) axi.isCompatVectorFromResourcesEnabled(composer, -1419040157, new ContentComposableInner(content)),
                    composer, 384, 3);
        }
        return ncu.dispatchDisplayHint;
    }

    ContentComposable(nhk<? super Composer, ? super Integer, Unit> function2) {
        super(2);
        content = (nhk<Composer, Integer, Unit>) function2;
    }
}
