/*
 * Fills the bar's navigation slot. Unless skipped, it draws the back button with the captured
 * callback and icon resource, which may be null.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * SimpleTopAppBarScreen's navigation slot: the back button (its description left to its default).
 */
final class TopAppBarKt$SimpleTopAppBarScreenTopBar$2 extends nik implements nhk {
    private ngs<Unit> onBack;
    private Integer backIconRes;
    private int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // 0xb is 11, which keeps bits 0, 1 and 3. The group is skipped only when they read 2 and
        // the composer allows it.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The 4 sets bit 2 of Kotlin's default mask, so the null third argument takes that
            // parameter's default.
            TopAppBarKt.TopAppBarBackButton(this.onBack, this.backIconRes, null, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    TopAppBarKt$SimpleTopAppBarScreenTopBar$2(ngs<Unit> onBack2, Integer backIconRes2, int flags2) {
        super(2);
        this.onBack = onBack2;
        this.backIconRes = backIconRes2;
        this.flags = flags2;
    }
}
