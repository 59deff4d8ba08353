/*
 * Fills the bar's actions slot with the captured trailing content. The row scope, the first
 * argument, is not read.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

/**
 * The bar's actions slot: the screen's trailing content, when there is one.
 */
final class TopAppBarKt$SimpleTopAppBarScreenTopBar$3 extends nik implements nhl {
    private nhk<Composer, Integer, Unit> actions;
    private int flags;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        // 0x51 keeps bits 0, 4 and 6. The group is skipped only when they read exactly 16 and the
        // composer allows skipping.
        if ((((Number) p3).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.actions != null) {
            this.actions.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    TopAppBarKt$SimpleTopAppBarScreenTopBar$3(nhk<? super Composer, ? super Integer, Unit> actions2, int flags2) {
        super(3);
        this.actions = (nhk<Composer, Integer, Unit>) actions2;
        this.flags = flags2;
    }
}
