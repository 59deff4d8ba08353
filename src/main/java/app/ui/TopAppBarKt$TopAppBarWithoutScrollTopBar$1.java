/*
 * Supplies TopAppBarWithoutScroll's navigation slot from values captured at construction.
 * showNavigation decides whether TopAppBarBackButton is drawn at all, and onBack, backIconRes and
 * tag are handed to it unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * TopAppBarWithoutScroll's navigation slot: the back button, only when showNavigation.
 */
final class TopAppBarKt$TopAppBarWithoutScrollTopBar$1 extends nik implements nhk {
    private boolean showNavigation;
    private ngs<Unit> onBack;
    private Integer backIconRes;
    private String tag;
    private int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // As in the other slots, only flags equal to 2 under mask 0xb, together with a skipping
        // composer, keep the earlier output.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With showNavigation false the slot emits nothing, and onBack is never passed on.
            if (this.showNavigation) {
                TopAppBarKt.TopAppBarBackButton(this.onBack, this.backIconRes, this.tag, composer, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }

    TopAppBarKt$TopAppBarWithoutScrollTopBar$1(boolean showNavigation2, ngs<Unit> onBack2, Integer backIconRes2, String tag2, int flags2) {
        super(2);
        this.showNavigation = showNavigation2;
        this.onBack = onBack2;
        this.backIconRes = backIconRes2;
        this.tag = tag2;
        this.flags = flags2;
    }
}
