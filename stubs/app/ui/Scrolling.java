// Join: the made-up name app.ui.Scrolling stands for androidx.compose.foundation.ScrollKt as the ModifierChain join gives
// it: scroll(modifier, state, reverseScrolling, flingBehavior, isScrollable, isVertical) is the inlined ScrollKt.scroll
// (verticalScroll / horizontalScroll); rememberState/rememberScrollState(composer) is rememberScrollState(0).
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Scrolling {
    private Scrolling() {
    }

    public static Modifier scroll(Modifier modifier, ScrollState state, boolean reverseScrolling, FlingBehavior flingBehavior,
            boolean isScrollable, boolean isVertical) {
        return ModifierChain.scroll(modifier, state, reverseScrolling, flingBehavior, isScrollable, isVertical);
    }

    public static ScrollState rememberState(Composer composer) {
        return ModifierChain.rememberState(composer);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ModifierChain.rememberScrollState(composer);
    }
}
