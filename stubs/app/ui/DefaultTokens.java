// Join of the made-up name app.ui.DefaultTokens to the material3 token object androidx.compose.material3.tokens.DialogTokens
// (internal in Kotlin, public in its class file), read by ThemeTokens, the app's copy of the alert dialog defaults:
// the container shape, the container, icon, headline and supporting-text colour tokens, and the container elevation.
package app.ui;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.DialogTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class DefaultTokens {
    /** DialogTokens.INSTANCE, under the name the callers read it by. */
    public static final DefaultTokens INSTANCE = new DefaultTokens();

    private DefaultTokens() {
    }

    /** DialogTokens.ContainerElevation in dp. */
    public static float getElevation() {
        return DialogTokensJoin.dialogContainerElevation();
    }

    /** DialogTokens.ContainerShape. */
    public static ShapeKeyTokens getBrushToken() {
        return DialogTokens.INSTANCE.getContainerShape();
    }

    /** DialogTokens.ContainerColor. */
    public static ColorSchemeKeyTokens getContentColor() {
        return DialogTokens.INSTANCE.getContainerColor();
    }

    /** DialogTokens.IconColor. */
    public static ColorSchemeKeyTokens getSurfaceColor() {
        return DialogTokens.INSTANCE.getIconColor();
    }

    /** DialogTokens.HeadlineColor. */
    public static ColorSchemeKeyTokens getOutlineColor() {
        return DialogTokens.INSTANCE.getHeadlineColor();
    }

    /** DialogTokens.SupportingTextColor. */
    public static ColorSchemeKeyTokens getTextColor() {
        return DialogTokens.INSTANCE.getSupportingTextColor();
    }
}
