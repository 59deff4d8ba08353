// Join of the made-up name app.ui.aox to the material3 token object androidx.compose.material3.tokens.DialogTokens
// (internal in Kotlin, public in its class file): the app's alert dialog copy reads the button label colour token from it.
package app.ui;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.DialogTokens;

public final class aox {
    /** DialogTokens.INSTANCE, under the name the callers read it by. */
    public static final aox isCompatVectorFromResourcesEnabled = new aox();

    private aox() {
    }

    /** DialogTokens.ActionLabelTextColor (the dialog buttons' content colour token). */
    public static ColorSchemeKeyTokens getAbbrMonthDayFormat() {
        return DialogTokens.INSTANCE.getActionLabelTextColor();
    }
}
