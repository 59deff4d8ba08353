/*
 * Draws TopAppBarNavigation's title through TopAppBarTitle. The title text, titleRes and tagPrefix
 * stored at construction reach it on each run that is not skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * TopAppBarNavigation's title slot: TopAppBarTitle with the screen's title (or its resource) and tag.
 */
final class TopAppBarKt$TopAppBarNavigationTopBar$4 extends nik implements nhk {
    private Integer titleRes;
    private String title;
    private String tagPrefix;
    private int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Flags 2 with a skipping composer keep the earlier title; flags 3 redraw it.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults mask is 0 here, unlike the resource-only title slots that pass 1, so
            // title is used as given, null included.
            TopAppBarKt.TopAppBarTitle(this.title, this.titleRes, this.tagPrefix, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    TopAppBarKt$TopAppBarNavigationTopBar$4(Integer titleRes2, String title2, String tagPrefix2, int flags2) {
        super(2);
        this.titleRes = titleRes2;
        this.title = title2;
        this.tagPrefix = tagPrefix2;
        this.flags = flags2;
    }
}
