// Join of the made-up name app.ui.ClickHelper to the real androidx.compose.foundation.ClickableKt:
// clickable(modifier, enabled, onClickLabel, onClick, mask) through the ClickableKt join, as ModifierKt.
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHelper {
    private ClickHelper() {
    }

    /** clickable(enabled, onClickLabel, onClick), the mask marking the defaulted ones. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0<Unit> onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
