// Join: the made-up name app.ui.StateCompat stands for androidx.compose.foundation.layout.SizeKt as the SizeKt/Sizes
// joins give it: fillMaxWidth(modifier) (DropdownFieldKt).
package app.ui;

import androidx.compose.ui.Modifier;

public final class StateCompat {
    private StateCompat() {
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier);
    }
}
