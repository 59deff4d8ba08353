/*
 * Draws TopAppBarNavigation's back button from onNavigate, navigationIconRes and tagPrefix. These
 * are captured once at construction and handed unchanged to TopAppBarBackButton on every run that
 * is not skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * TopAppBarNavigation's navigation slot: the back button (none when onNavigate is null), its icon and tag.
 */
final class TopAppBarKt$TopAppBarNavigationTopBar$3 extends nik implements nhk {
    private ngs<Unit> onNavigate;
    private Integer navigationIconRes;
    private String tagPrefix;
    private int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Masking with 0xb and comparing to 2 keeps the earlier button while the composer is
        // skipping; a set force bit, as in flags 3, draws it again.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both trailing zeros pass no changed flags and no defaults, so every argument here is
            // used exactly as stored.
            TopAppBarKt.TopAppBarBackButton(this.onNavigate, this.navigationIconRes, this.tagPrefix, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    TopAppBarKt$TopAppBarNavigationTopBar$3(ngs<Unit> onNavigate2, Integer navigationIconRes2, String tagPrefix2, int flags2) {
        super(2);
        this.onNavigate = onNavigate2;
        this.navigationIconRes = navigationIconRes2;
        this.tagPrefix = tagPrefix2;
        this.flags = flags2;
    }
}
