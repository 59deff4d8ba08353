/*
 * Fills the bar's title slot from values captured at construction: the title, query, hint, query
 * callback, active-search state and tag. The fields have no setters, so showing new values takes a
 * new instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * SearchableTopAppBar's title slot: the search field while search is active, else the title
 * (SearchableTopAppBarTitle).
 */
final class TopAppBarKt$SearchableTopAppBarTopBar$4 extends nik implements nhk {
    private String title;
    private String query;
    private int flags;
    private String hint;
    private nha<String, Unit> onQueryChange;
    private MutableState<Boolean> searchActive;
    private String tag;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // 0xb is 11, which keeps bits 0, 1 and 3. The group is skipped only when they read exactly
        // 2 and the composer allows skipping.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The argument order differs from the constructor's: hint comes right after query, and
            // flags is not passed on. The 0 gives the callee no changed-state information.
            TopAppBarSearchSlotsKt.SearchableTopAppBarTitle(title, query, hint, onQueryChange, searchActive, tag, composer, 0);
        }
        return Unit.INSTANCE;
    }

    TopAppBarKt$SearchableTopAppBarTopBar$4(String title2, String query2, int flags2, String hint2, nha<? super String, Unit> onQueryChange2,
            MutableState<Boolean> searchActive2, String tag2) {
        super(2);
        this.title = title2;
        this.query = query2;
        this.flags = flags2;
        this.hint = hint2;
        this.onQueryChange = (nha<String, Unit>) onQueryChange2;
        this.searchActive = searchActive2;
        this.tag = tag2;
    }
}
