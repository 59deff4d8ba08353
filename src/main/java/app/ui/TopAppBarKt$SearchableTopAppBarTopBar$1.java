/*
 * Fills the bar's action slot. The first argument, the row scope, is not read; the second is the
 * composer and the third the changed flags. Unless skipped, it draws the search action with values
 * captured at construction: the active-search state, its change callback, the click callback and
 * the icon tint.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * SearchableTopAppBar's action slot: the search button (SearchableTopAppBarAction).
 */
final class TopAppBarKt$SearchableTopAppBarTopBar$1 extends nik implements nhl {
    private MutableState<Boolean> searchActive;
    private nha<Boolean, Unit> onSearchActiveChange;
    private ngs<Unit> onActionClick;
    private int flags;
    private long iconTint;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        // 0x51 is 81, which keeps bits 0, 4 and 6. The group is skipped only when they read
        // exactly 16, meaning bit 4 alone is set, and the composer allows skipping.
        if ((((Number) p3).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopAppBarSearchSlotsKt.SearchableTopAppBarAction(searchActive, onSearchActiveChange, onActionClick, iconTint, composer, 0);
        }
        return Unit.INSTANCE;
    }

    TopAppBarKt$SearchableTopAppBarTopBar$1(MutableState<Boolean> searchActive2, nha<? super Boolean, Unit> onSearchActiveChange2,
            ngs<Unit> onActionClick2, int flags2, long iconTint2) {
        super(3);
        this.searchActive = searchActive2;
        this.onSearchActiveChange = (nha<Boolean, Unit>) onSearchActiveChange2;
        this.onActionClick = onActionClick2;
        this.flags = flags2;
        this.iconTint = iconTint2;
    }
}
