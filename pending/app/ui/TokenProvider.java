package app.ui;
import androidx.compose.runtime.Composer;

/**
 * Reads theme values provided under ComponentDefaults keys. Each getter wraps one consume in a
 * replaceable group with its own fixed key; changing or reusing a key mismatches stored groups.
 * The cast fails if another type is provided under the key.
 */
public final class TokenProvider {
    public static final int stable = 0;
    public static final TokenProvider INSTANCE = new TokenProvider();

    private TokenProvider() {
    }

    public static ThemeColors getColors(Composer composer) {
        composer.startReplaceableGroup(1871018750);
        ThemeColors colors = (ThemeColors) composer.consume(ComponentDefaults.getColorsKey());
        composer.endReplaceableGroup();
        return colors;
    }

    public static Typography getType(Composer composer) {
        composer.startReplaceableGroup(-1159466904);
        Typography type = (Typography) composer.consume(ComponentDefaults.getTypographyKey());
        composer.endReplaceableGroup();
        return type;
    }

    public static Spaces getSpaces(Composer composer) {
        composer.startReplaceableGroup(1386368874);
        Spaces spaces = (Spaces) composer.consume(ComponentDefaults.getSpacesKey());
        composer.endReplaceableGroup();
        return spaces;
    }

    public static Radii getRadii(Composer composer) {
        composer.startReplaceableGroup(1004110974);
        Radii radii = (Radii) composer.consume(ComponentDefaults.getRadiiKey());
        composer.endReplaceableGroup();
        return radii;
    }

    public static ComponentResources getResources(Composer composer) {
        composer.startReplaceableGroup(-261037906);
        ComponentResources componentResources = (ComponentResources) composer.consume(ComponentDefaults.getResourcesKey());
        composer.endReplaceableGroup();
        return componentResources;
    }
}
