// Join of the made-up name app.ui.ClickableKt to the real androidx.compose.foundation.ClickableKt (clickable).
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(enabled, onClickLabel, onClick) with the default-argument mask. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0<Unit> onClick, int mask) {
        return lv.setBoundsViewOutlineProvider(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** clickable(enabled, onClickLabel, onClick) with the default-argument mask. */
    public static Modifier setBoundsViewOutlineProvider(Modifier modifier, boolean enabled, String onClickLabel, Function0<Unit> onClick, int mask) {
        return lv.setBoundsViewOutlineProvider(modifier, enabled, onClickLabel, onClick, mask);
    }
}
