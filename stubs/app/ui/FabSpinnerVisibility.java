// Join of the made-up name app.ui.FabSpinnerVisibility (static uses in AppOverviewKt and PermissionOverviewKt) to the real androidx.compose.foundation.layout.PaddingKt: padding(horizontal, vertical), through the sk join.
package app.ui;

import androidx.compose.ui.Modifier;

public final class FabSpinnerVisibility {
    private FabSpinnerVisibility() {
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return sk.dispatchDisplayHint(modifier, horizontal, vertical);
    }
}
