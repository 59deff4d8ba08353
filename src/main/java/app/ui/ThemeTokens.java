/*
 * Serves Material 3 dialog token values to composables through static getters: the container
 * shape, four colors and an elevation, plus typography and spacing passed on from AppTheme. Each
 * shape and color getter opens a replaceable group on the given Composer, resolves one
 * DialogTokens entry through ShapesKt or ColorResolver, and closes the group before returning, so
 * it must run during composition. The elevation is read once at class load.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.DialogTokens;

public final class ThemeTokens {
    public static final ThemeTokens INSTANCE;
    /**
     * Set once in the static initializer from DialogTokensJoin and never reassigned.
     */
    private static final float elevation;

    private ThemeTokens() {
    }

    // The app's theme values (AppTheme) under the names the screens read them by through this
    // name, as TokenProvider gives them: the stability marker is 0 (stable).
    public static final int STABILITY = 0;

    public static AppTypography typography(Composer composer) {
        return AppTheme.typography(composer);
    }

    public static AppDimensions spacing(Composer composer) {
        return AppTheme.spacing(composer);
    }

    static {
        ThemeTokens themeTokens = new ThemeTokens();
        INSTANCE = themeTokens;
        DialogTokens defaultTokens = DialogTokens.INSTANCE;
        elevation = DialogTokensJoin.dialogContainerElevation();
    }

    public static Shape brush(Composer composer) {
        // Each getter has its own fixed group key; the value is held in a local so that
        // endReplaceableGroup always runs and the start and end calls stay paired.
        composer.startReplaceableGroup(-331760525);
        DialogTokens defaultTokens = DialogTokens.INSTANCE;
        Shape brush = ShapesKt.getValue(defaultTokens.getContainerShape(), composer, 0);
        composer.endReplaceableGroup();
        return brush;
    }

    /**
     * Resolves the dialog container color token.
     */
    public static long contentColor(Composer composer) {
        composer.startReplaceableGroup(-285850401);
        DialogTokens defaultTokens = DialogTokens.INSTANCE;
        long color = ColorResolver.resolve(defaultTokens.getContainerColor(), composer);
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * Resolves the dialog icon color token.
     */
    public static long surfaceColor(Composer composer) {
        composer.startReplaceableGroup(1074292351);
        DialogTokens defaultTokens = DialogTokens.INSTANCE;
        long color = ColorResolver.resolve(defaultTokens.getIconColor(), composer);
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * Resolves the dialog headline color token.
     */
    public static long outlineColor(Composer composer) {
        composer.startReplaceableGroup(11981687);
        DialogTokens defaultTokens = DialogTokens.INSTANCE;
        long color = ColorResolver.resolve(defaultTokens.getHeadlineColor(), composer);
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * Resolves the dialog supporting text color token.
     */
    public static long textColor(Composer composer) {
        composer.startReplaceableGroup(-1352479489);
        DialogTokens defaultTokens = DialogTokens.INSTANCE;
        long color = ColorResolver.resolve(defaultTokens.getSupportingTextColor(), composer);
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * Takes no Composer because it returns the value cached at class load.
     */
    public static float elevation() {
        return elevation;
    }
}
