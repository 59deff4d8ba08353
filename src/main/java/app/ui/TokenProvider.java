/*
 * Gives screens the current theme values through one singleton, with each getter reading from the
 * composer it is passed. Most getters are aliases that forward to AppTheme's colors, dimensions,
 * typography or shapes, so names in the same group return the same value for a given composer.
 * getType, getSpaces, getRadii and getResources instead read values provided under
 * ComponentDefaults keys, each inside its own keyed replaceable group, and illustrations and
 * animations reuse getResources. The class holds only static final fields, and its getters must be
 * called with a composer from a running composition.
 */
package app.ui;
import androidx.compose.runtime.Composer;

/**
 * The private constructor leaves INSTANCE as the only object; every TokenProvider-typed field
 * refers to it.
 */
public final class TokenProvider {
    public static final int stable = 0;
    public static final TokenProvider INSTANCE = new TokenProvider();

    private TokenProvider() {
    }

    // Every reader of getColors reads AppColors roles (primary, onSurface, textColor, surface...),
    // none ThemeColors' own fields: it hands on to AppTheme.colors as the other colour getters do.
    public static AppColors getColors(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static Typography getType(Composer composer) {
        // The keyed group brackets the read so the slot table keeps the same shape across
        // recompositions, and each getter uses a distinct key. The cast throws ClassCastException
        // if the value under getTypographyKey is not a Typography.
        composer.startReplaceableGroup(-1159466904);
        // This is a different source from typography(), which returns AppTheme's AppTypography.
        Typography type = (Typography) composer.consume(ComponentDefaults.getTypographyKey());
        composer.endReplaceableGroup();
        return type;
    }

    public static Spaces getSpaces(Composer composer) {
        composer.startReplaceableGroup(1386368874);
        // Same pattern as getType, with its own group key and the spaces key.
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
        // illustrations and animations both come through here, so they open this same group.
        ComponentResources componentResources = (ComponentResources) composer.consume(ComponentDefaults.getResourcesKey());
        composer.endReplaceableGroup();
        return componentResources;
    }

    // The app's theme values (AppTheme) under the names the screens read them by. Stability
    // markers are always 0 (stable); the instance names all read INSTANCE.
    public static final int $stable = 0, stability = 0, STABLE = 0, STABILITY = 0, getAbbrMonthDayFormat = 0, tokenIndex = 0, Index = 0, Instance2 = 0, tokenInt = 0, size = 0, index = 0, DEFAULT_TOKEN = 0, DEFAULT_INDEX = 0, defaultKey = 0, themeIndex = 0, shapeTokens = 0, SHAPE = 0, DEFAULT = 0, stableFlags = 0, tokenId = 0, spacing = 0, sizeIndex = 0, DIMENSION = 0, defaultValue = 0;
    /**
     * Static initialisers run in textual order, and INSTANCE is set above, so none of these is
     * null. Java lets a field and a method share a name, so the field tokens and the method
     * tokens(Composer) are separate members.
     */
    public static final TokenProvider tokens = INSTANCE, Companion = INSTANCE, instance = INSTANCE, Instance = INSTANCE, setBoundsViewOutlineProvider = INSTANCE, tokenProvider = INSTANCE, colorTokens = INSTANCE;

    /**
     * This and each colour getter down to stateColors return AppTheme.colors(composer), the same
     * value getColors gives. getSurface, getSurfaces and getButtons return the whole AppColors,
     * not a single role.
     */
    public static AppColors getColor(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static AppColors colors(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static AppColors current(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static AppColors tokens(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static AppColors getTokens(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static AppColors getColorScheme(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static AppColors palette(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static AppColors of(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static AppColors provide(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static AppColors get(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static AppColors getColorTokens(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static AppColors getSurface(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static AppColors getSurfaces(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static AppColors getButtons(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static AppColors stateColors(Composer composer) {
        return AppTheme.colors(composer);
    }

    /**
     * Each of these returns the whole AppDimensions; getPadding and spacing do not pick out one
     * value. The int field spacing is a separate member.
     */
    public static AppDimensions spacing(Composer composer) {
        return AppTheme.dimensions(composer);
    }

    public static AppDimensions getSpacing(Composer composer) {
        return AppTheme.dimensions(composer);
    }

    public static AppDimensions dimens(Composer composer) {
        return AppTheme.dimensions(composer);
    }

    public static AppDimensions getDimens(Composer composer) {
        return AppTheme.dimensions(composer);
    }

    public static AppDimensions dimensions(Composer composer) {
        return AppTheme.dimensions(composer);
    }

    public static AppDimensions getDimensions(Composer composer) {
        return AppTheme.dimensions(composer);
    }

    public static AppDimensions sizes(Composer composer) {
        return AppTheme.dimensions(composer);
    }

    public static AppDimensions getPadding(Composer composer) {
        return AppTheme.dimensions(composer);
    }

    public static AppTypography typography(Composer composer) {
        return AppTheme.typography(composer);
    }

    public static AppTypography getTypography(Composer composer) {
        return AppTheme.typography(composer);
    }

    public static AppTypography textStyles(Composer composer) {
        return AppTheme.typography(composer);
    }

    public static AppTypography getTextTokens(Composer composer) {
        return AppTheme.typography(composer);
    }

    /**
     * borders returns the same AppShapes as shapes and getShapes.
     */
    public static AppShapes shapes(Composer composer) {
        return AppTheme.shapes(composer);
    }

    public static AppShapes getShapes(Composer composer) {
        return AppTheme.shapes(composer);
    }

    public static AppShapes borders(Composer composer) {
        return AppTheme.shapes(composer);
    }

    // The illustrations and animations the theme provides: its ComponentResources.
    public static ComponentResources illustrations(Composer composer) {
        return getResources(composer);
    }

    public static ComponentResources animations(Composer composer) {
        return getResources(composer);
    }

    // The same values under the obfuscated names some screens read them by (as hir).
    public static AppColors cancel(Composer composer) {
        // cancel returns the colour set and performs no action.
        return AppTheme.colors(composer);
    }

    /**
     * This returns AppTheme's typography; the TokenProvider field with this name is a separate
     * member.
     */
    public static AppTypography setBoundsViewOutlineProvider(Composer composer) {
        return AppTheme.typography(composer);
    }

    public static AppDimensions isCompatVectorFromResourcesEnabled(Composer composer) {
        return AppTheme.dimensions(composer);
    }

    /**
     * This returns AppShapes; the int constant with the same name is a separate member fixed at 0.
     */
    public static AppShapes getAbbrMonthDayFormat(Composer composer) {
        return AppTheme.shapes(composer);
    }
}
