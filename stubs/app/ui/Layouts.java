// Join of the made-up name app.ui.Layouts to androidx.compose.ui.layout.LayoutKt.materializerOf (through BiasHolder) and foundation ScrollKt (rememberScrollState; scroll through ModifierChain).
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** new Materializer(modifier) = materializerOf(modifier); scrollable/scroll = ScrollKt.scroll (verticalScroll/horizontalScroll); remember* = rememberScrollState(0). */
public final class Layouts {
    private Layouts() {
    }

    /** new Layouts.Materializer(modifier): materializerOf(modifier), as BiasHolder. */
    public static class Materializer extends BiasHolder {
        public Materializer(Modifier modifier) {
            super(modifier);
        }
    }

    public static Modifier scrollable(Modifier m, ScrollState s, boolean r, FlingBehavior f, boolean e, boolean v) {
        return ModifierChain.scroll(m, s, r, f, e, v);
    }

    public static Modifier scroll(Modifier m, ScrollState s, boolean r, FlingBehavior f, boolean e, boolean v) {
        return ModifierChain.scroll(m, s, r, f, e, v);
    }

    /** rememberScrollState(0), the $default form the compiled call uses. */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static ScrollState rememberScrollPosition(Composer composer) { return rememberScroll(composer); }
    public static ScrollState rememberModifierState(Composer composer) { return rememberScroll(composer); }
}
