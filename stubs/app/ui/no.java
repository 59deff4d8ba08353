// Join of the made-up name app.ui.no to the real androidx.compose.foundation.ScrollKt (rememberScrollState; the library's private scroll(...) handed on to verticalScroll/horizontalScroll).
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class no {
    private no() {
    }

    /** rememberScrollState() with its default initial value. */
    public static ScrollState dispatchDisplayHint(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** scroll(state, reverseScrolling, flingBehavior, isScrollable, isVertical): verticalScroll or horizontalScroll. */
    public static Modifier cancel(Modifier modifier, ScrollState state, boolean reverseScrolling, FlingBehavior flingBehavior,
            boolean isScrollable, boolean isVertical) {
        return isVertical
                ? ScrollKt.verticalScroll(modifier, state, isScrollable, flingBehavior, reverseScrolling)
                : ScrollKt.horizontalScroll(modifier, state, isScrollable, flingBehavior, reverseScrolling);
    }
}
