// Join of the made-up name app.ui.ClickHandling to the real androidx.compose.foundation.ClickableKt:
// withClick(modifier, enabled, onClickLabel, onClick, mask) is clickable, through the ClickableKt join.
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandling {
    private ClickHandling() {
    }

    /** clickable(enabled, onClickLabel, onClick), the mask marking the defaulted ones. */
    public static Modifier withClick(Modifier modifier, boolean enabled, String onClickLabel, Function0<Unit> onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
