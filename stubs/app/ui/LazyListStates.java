// Join of the made-up name app.ui.LazyListStates to the real
// androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState.
package app.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class LazyListStates {
    private LazyListStates() {
    }

    /** rememberLazyListState(firstVisibleItemIndex = 0, firstVisibleItemScrollOffset = 0) with the call's changed flags and default mask (3: both defaults). */
    public static LazyListState remember(int changed, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, changed, defaults);
    }
}
