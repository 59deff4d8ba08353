/*
 * Lays out TopAppBarWithoutScroll's title from the titleRes and tag captured at construction, the
 * same way SimpleTopAppBarScreen's title slot does.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * TopAppBarWithoutScroll's title slot: TopAppBarTitle from the title resource (the text left to its default).
 */
final class TopAppBarKt$TopAppBarWithoutScrollTopBar$3 extends nik implements nhk {
    private Integer titleRes;
    private String tag;
    private int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Flags 2 with a skipping composer keep the earlier title; flags 3 redraw it.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Changed flags 0 hand no stability information to TopAppBarTitle.
            TopAppBarKt.TopAppBarTitle(null, this.titleRes, this.tag, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }

    TopAppBarKt$TopAppBarWithoutScrollTopBar$3(Integer titleRes2, String tag2, int flags2) {
        super(2);
        this.titleRes = titleRes2;
        this.tag = tag2;
        this.flags = flags2;
    }
}
