// Join of the made-up name app.ui.amr to the real object androidx.compose.material3.RadioButtonDefaults
// (cancel = its INSTANCE's role, dispatchDisplayHint = $stable; the default colours of a ColorScheme hand on).
package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonDefaults;

public final class amr {
    public static final amr cancel = new amr();
    public static final int dispatchDisplayHint = RadioButtonDefaults.$stable;

    private amr() {
    }

    /** RadioButtonDefaults.defaultRadioButtonColors (the colours read from the given ColorScheme). */
    public static RadioButtonColors dispatchDisplayHint(ColorScheme colorScheme) {
        return RadioButtonDefaults.INSTANCE.getDefaultRadioButtonColors$material3_release(colorScheme);
    }
}
