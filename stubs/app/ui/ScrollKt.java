// Join of the made-up name app.ui.ScrollKt to the real androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll/horizontalScroll).
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {
    }

    /** verticalScroll/horizontalScroll (the library's private scroll). */
    public static Modifier cancel(Modifier modifier, ScrollState state, boolean reverseScrolling, FlingBehavior flingBehavior, boolean isScrollable, boolean isVertical) {
        return no.cancel(modifier, state, reverseScrolling, flingBehavior, isScrollable, isVertical);
    }

    /** rememberScrollState(). */
    public static ScrollState dispatchDisplayHint(Composer composer) {
        return no.dispatchDisplayHint(composer);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(Composer composer) {
        return no.dispatchDisplayHint(composer);
    }

    /** verticalScroll/horizontalScroll (the library's private scroll). */
    public static Modifier scroll(Modifier modifier, ScrollState state, boolean reverseScrolling, FlingBehavior flingBehavior, boolean isScrollable, boolean isVertical) {
        return no.cancel(modifier, state, reverseScrolling, flingBehavior, isScrollable, isVertical);
    }
}
