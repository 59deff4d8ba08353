/*
 * Hosts the screen body inside TopAppBarScaffold. Each call either skips its group or runs the
 * captured content with the composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The screen's content inside TopAppBarScaffold.
 */
final class TopAppBarKt$SimpleTopAppBarScreenBody$1 extends nik implements nhk {
    private nhk<Composer, Integer, Unit> content;
    private int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // 0xb keeps bits 0, 1 and 3. Only a reading of exactly 2 together with a skipping composer
        // skips the group.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The 0 passes no changed-state information on, so the content checks its own inputs.
            this.content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    TopAppBarKt$SimpleTopAppBarScreenBody$1(nhk<? super Composer, ? super Integer, Unit> content2, int flags2) {
        super(2);
        this.content = (nhk<Composer, Integer, Unit>) content2;
        this.flags = flags2;
    }
}
