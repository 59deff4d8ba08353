// Join: the made-up name app.ui.ScrollModifiers stands for androidx.compose.foundation.ScrollKt as the ModifierChain join
// gives it: the six-argument forms (modifier, state, reverseScrolling, flingBehavior, isScrollable, isVertical) are the
// inlined ScrollKt.scroll (verticalScroll / horizontalScroll); the composer forms are rememberScrollState(0).
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier scroll(Modifier m, ScrollState s, boolean reverse, FlingBehavior f, boolean scrollable, boolean vertical) {
        return ModifierChain.scroll(m, s, reverse, f, scrollable, vertical);
    }

    public static Modifier verticalScroll(Modifier m, ScrollState s, boolean reverse, FlingBehavior f, boolean scrollable, boolean vertical) {
        return ModifierChain.scroll(m, s, reverse, f, scrollable, vertical);
    }

    public static Modifier layout(Modifier m, ScrollState s, boolean reverse, FlingBehavior f, boolean scrollable, boolean vertical) {
        return ModifierChain.scroll(m, s, reverse, f, scrollable, vertical);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ModifierChain.rememberScrollState(composer);
    }

    public static ScrollState rememberModifierState(Composer composer) {
        return ModifierChain.rememberModifierState(composer);
    }
}
