/*
 * Supplies the app's Compose theme. AlertDialog, and the many same-signature names that forward to
 * it, resolves a scale string and a dark-mode flag. It then builds colors, ten text styles,
 * spacing, corner radii and a resource holder, provides them through five static composition
 * locals, and wraps the caller's content in MaterialTheme with a palette read from color
 * resources. The locals are created once at class initialisation with factory defaults, so readers
 * outside any AlertDialog get those defaults and readers inside get the values of the nearest
 * call. The text-style helpers lay font weight 600 over a given style. A set of fallback objects
 * is built once and handed out by the accessors at the end; every one of their getters returns
 * AvatarImage.defaultColor(), except ITEM_TEXT_COLORS.primary, which returns disabledColor().
 */
package app.ui;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.Resources_androidKt;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt;

/**
 * Every field is static final and every method is static, so no state lives in an instance;
 * everything AlertDialog builds is local to one run of its body.
 */
public final class ComponentDefaults {
    /**
     * Fallback text colors shared by every caller of itemTextColors(): secondary and tertiary
     * return AvatarImage.defaultColor(), and primary returns AvatarImage.disabledColor().
     */
    private static final ItemTextColors ITEM_TEXT_COLORS = (ItemTextColors)new ItemTextColors() {
        @Override
        public final long secondary() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long tertiary() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long primary() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            // This is the only getter among the fallback objects that returns disabledColor()
            // instead of defaultColor().
            return AvatarImage.disabledColor();
        }
    };
    /**
     * Eight getters, each returning AvatarImage.defaultColor(), so a component given this object
     * gets the same value for focused, unfocused, error and disabled states alike.
     */
    private static final ItemColors ITEM_COLORS = (ItemColors)new ItemColors() {
        @Override
        public final long backgroundColor() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long textColor() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long iconColor() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long borderColor() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long errorColor() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long disabledColor() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long focusedColor() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long unfocusedColor() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }
    };
    /**
     * Ten getters, each returning AvatarImage.defaultColor(), including the leading and trailing
     * slots; nothing here tells one state from another.
     */
    private static final ItemLayoutColors ITEM_LAYOUT_COLORS = (ItemLayoutColors)new ItemLayoutColors() {
        @Override
        public final long textColor() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long iconColor() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long backgroundColor() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long borderColor() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long disabledColor() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long errorColor() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long leadingColor() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long focusedColor() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long unfocusedColor() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long trailingColor() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }
    };
    /**
     * Eight getters, all returning AvatarImage.defaultColor(); getShape hands back that same long
     * as well. AlertDialog does not use this object; the theme it builds takes its ThemeSource
     * from the palette set.
     */
    private static final ThemeSource THEME_SOURCE = (ThemeSource)new ThemeSource() {
        @Override
        public final long getBackground() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long getOnPrimary() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long getError() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long getSecondary() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long getPrimary() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long getSurface() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long getOutline() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long getShape() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }
    };
    /**
     * Seven getters, each calling AvatarImage.defaultColor() on every call, so the result is read
     * fresh each time rather than cached in the object.
     */
    private static final LongMetrics LONG_METRICS = (LongMetrics)new LongMetrics() {
        @Override
        public final long getWidth() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long getBottom() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long getBaseline() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long getLeft() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long getRight() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long getTop() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long getHeight() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }
    };
    /**
     * Fifteen getters, every one returning AvatarImage.defaultColor() at call time; the centre,
     * pivot and density getters do no arithmetic on the edge getters.
     */
    private static final MetricsSource METRICS_SOURCE = (MetricsSource)new MetricsSource() {
        @Override
        public final long getHeight() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long getWidth() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long getLeft() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long getTop() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long getRight() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long getBottom() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long getCenterX() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long getCenterY() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long getDensity() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long getAlpha() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long getScale() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long getRotation() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long getElevation() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long getPivotX() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long getPivotY() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }
    };
    /**
     * Both getters return AvatarImage.defaultColor(), each calling it separately.
     */
    private static final TimeSource TIME_SOURCE = (TimeSource)new TimeSource() {
        @Override
        public final long getStartTime() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }

        @Override
        public final long getEndTime() {
            AvatarImage.Holder holder = AvatarImage.INSTANCE;
            return AvatarImage.defaultColor();
        }
    };
    /**
     * Read once during class initialisation and then fixed, unlike the fallback getters, which
     * call AvatarImage.defaultColor() on every read.
     */
    private static final long DEFAULT_CONTENT_COLOR;
    /**
     * AlertDialog provides the light or dark ThemeColors here; a read with no enclosing provider
     * gets what ButtonStateFactory.INSTANCE supplies.
     */
    private static final ProvidableCompositionLocal<ThemeColors> THEME_COLORS_LOCAL;
    /**
     * Holds ComponentResources rather than Material Shapes; AlertDialog provides the object built
     * from UcfIllustrationMap(darkTheme), and the default comes from BadgeStateFactory.INSTANCE.
     */
    private static final ProvidableCompositionLocal<ComponentResources> SHAPES_LOCAL;
    /**
     * AlertDialog provides the ten-style Typography built from the chosen text color; the default
     * comes from SliderStateFactory.INSTANCE.
     */
    private static final ProvidableCompositionLocal<Typography> TYPOGRAPHY_LOCAL;
    /**
     * AlertDialog provides SpacingTokens.getSpaces() unchanged; the default comes from
     * ProgressStateFactory.INSTANCE.
     */
    private static final ProvidableCompositionLocal<Spaces> SPACES_LOCAL;
    /**
     * AlertDialog provides radii scaled by the parsed scaleText; the default comes from
     * ChipStateFactory.INSTANCE.
     */
    private static final ProvidableCompositionLocal<Radii> RADII_LOCAL;

    static {
        AvatarImage.Holder holder = AvatarImage.INSTANCE;
        DEFAULT_CONTENT_COLOR = AvatarImage.defaultColor();
        // staticCompositionLocalOf does not track individual reads. A newly provided value, for
        // example after darkTheme flips, therefore recomposes the whole subtree under the provider
        // rather than just the readers.
        THEME_COLORS_LOCAL = CompositionLocalKt.staticCompositionLocalOf(ButtonStateFactory.INSTANCE);
        SHAPES_LOCAL = CompositionLocalKt.staticCompositionLocalOf(BadgeStateFactory.INSTANCE);
        TYPOGRAPHY_LOCAL = CompositionLocalKt.staticCompositionLocalOf(SliderStateFactory.INSTANCE);
        SPACES_LOCAL = CompositionLocalKt.staticCompositionLocalOf(ProgressStateFactory.INSTANCE);
        RADII_LOCAL = CompositionLocalKt.staticCompositionLocalOf(ChipStateFactory.INSTANCE);
    }

    /**
     * Returns base with FontWeight(600) laid over it through TextStyle.merge. TextStyle is
     * immutable, so base itself is left as it was. A null base throws from checkNotNullParameter
     * before any style is built.
     */
    public static final TextStyle bodyStyle(TextStyle base) {
        Intrinsics.checkNotNullParameter(base, "");
        return base.merge(ColorStateHolder.of(0L, 0L, new FontWeight(600), 0L, 0L, 0, 0, 0L, 0, 0, 16777211));
    }

    /** The emphasized text style (bodyStyle) under the names some screens call it by. */
    public static final TextStyle titleStyle(TextStyle base) { return bodyStyle(base); }

    /**
     * Forwards to bodyStyle, so a null base fails there with the same check.
     */
    public static final TextStyle textStyle(TextStyle base) { return bodyStyle(base); }

    /**
     * titleStyle, textStyle and emphasized give identical results for the same base.
     */
    public static final TextStyle emphasized(TextStyle base) { return bodyStyle(base); }

    /**
     * Despite the name, no color is set; the result is bodyStyle(base), which changes only the
     * font weight.
     */
    public static final TextStyle textColors(TextStyle base) { return bodyStyle(base); }

    /**
     * Provides colors, typography, spacing, radii and shapes to content. It passes a palette and a
     * shape scheme to MaterialThemeKt.MaterialTheme. Bit 1 of defaults makes scaleText come from a string
     * resource, and bit 2 takes darkTheme from the system setting.
     */
    /** The app theme around content, under the names some screens call it by. */
    public static final void showContent(String scaleText, boolean darkTheme, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { AlertDialog(scaleText, darkTheme, content, composer, changed, defaults); }

    /**
     * Passes every argument through untouched, including composer and both flag words. The restart
     * group key and the meaning of each bit are therefore AlertDialog's, whichever name a screen
     * calls.
     */
    public static final void applyTheme(String scaleText, boolean darkTheme, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { AlertDialog(scaleText, darkTheme, content, composer, changed, defaults); }

    public static final void render(String scaleText, boolean darkTheme, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { AlertDialog(scaleText, darkTheme, content, composer, changed, defaults); }

    public static final void AppTheme(String scaleText, boolean darkTheme, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { AlertDialog(scaleText, darkTheme, content, composer, changed, defaults); }

    public static final void appTheme(String scaleText, boolean darkTheme, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { AlertDialog(scaleText, darkTheme, content, composer, changed, defaults); }

    public static final void Panel(String scaleText, boolean darkTheme, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { AlertDialog(scaleText, darkTheme, content, composer, changed, defaults); }

    public static final void Surface(String scaleText, boolean darkTheme, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { AlertDialog(scaleText, darkTheme, content, composer, changed, defaults); }

    /**
     * Like the other names, dialog and showDialog only run AlertDialog, whose shown body installs
     * theme values around content.
     */
    public static final void dialog(String scaleText, boolean darkTheme, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { AlertDialog(scaleText, darkTheme, content, composer, changed, defaults); }

    public static final void setup(String scaleText, boolean darkTheme, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { AlertDialog(scaleText, darkTheme, content, composer, changed, defaults); }

    public static final void showDialog(String scaleText, boolean darkTheme, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { AlertDialog(scaleText, darkTheme, content, composer, changed, defaults); }

    public static final void wrap(String scaleText, boolean darkTheme, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { AlertDialog(scaleText, darkTheme, content, composer, changed, defaults); }

    public static final void wrapContent(String scaleText, boolean darkTheme, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { AlertDialog(scaleText, darkTheme, content, composer, changed, defaults); }

    public static final void isCompatVectorFromResourcesEnabled(String scaleText, boolean darkTheme, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) { AlertDialog(scaleText, darkTheme, content, composer, changed, defaults); }

    /**
     * Uses the Compose calling convention. changed carries a force bit at bit 0 and three bits per
     * parameter: scaleText in 1-3 (mask 14), darkTheme in 4-6 (mask 112) and content in 7-9 (mask
     * 896). defaults marks omitted parameters with value 1 for scaleText, 2 for darkTheme and 4
     * for content.
     */
    public static final void AlertDialog(String scaleText, boolean darkTheme, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // content is the only parameter checked for null.
        Intrinsics.checkNotNullParameter(content, "");
        // The key is fixed, so every forwarding name lands in the same group; endRestartGroup
        // below must pair with this call on both the skip path and the full path.
        Composer currentComposer = composer.startRestartGroup(-1795694835);
        int dirty = changed;
        // A slot left at zero by the caller is uncertain, so it is filled here: 4, 32 or 256 when
        // the composer sees a change, otherwise 2, 16 or 128 for same.
        if ((changed & 14) == 0) {
            // A defaulted scaleText is never compared and is marked same, because its value will
            // come from resources instead of the caller.
            dirty |= ((defaults & 1) == 0 && currentComposer.changed(scaleText)) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= ((defaults & 2) == 0 && currentComposer.changed(darkTheme)) ? 32 : 16;
        }
        // A defaulted content gets 384, both upper bits of its slot. Caller-supplied bits for
        // content are kept as given, since the compare only runs when the slot is zero.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // changedInstance compares by reference, so a new lambda object on each recomposition
            // counts as changed.
            dirty |= currentComposer.changedInstance(content) ? 256 : 128;
        }
        // Worked case with changed = 0: unchanged inputs give 2|16|128 = 146, and 146 & 731 = 146,
        // so the body is skipped when the composer allows. A differing scaleText gives 148, and
        // 148 & 731 = 144, so the body runs. A forced call gives 147, which also runs, and a
        // default content (384) masks to 128, so it never blocks a skip.
        if ((dirty & 731) == 146 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default computation so the composer can
            // skip it as one group.
            currentComposer.startDefaults();
            // Defaults are computed on a first call, when bit 0 of changed is clear, or whenever
            // the composer reports its stored defaults as invalid.
            if ((changed & 1) == 0 || currentComposer.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    // Reads a fixed string resource through the composition's Resources; the text
                    // is only ever parsed as a float below. Clearing the slot leaves its change
                    // state unknown instead of the 'same' set earlier.
                    scaleText = Resources_androidKt.resources(currentComposer, 0).getString(2132017169);
                    dirty &= ~14;
                }
                if ((defaults & 2) != 0) {
                    // isSystemInDarkTheme reads the current configuration, so a switch of the
                    // system theme reaches this line on recomposition.
                    darkTheme = DarkThemeKt.isSystemInDarkTheme(currentComposer, 0);
                    dirty &= ~112;
                }
            } else {
                // Reached on the Restart path, where changed has bit 0 set and the defaults are
                // valid. The defaults group is skipped and the captured, already resolved values
                // are reused; only the slot bits of defaulted parameters are cleared.
                currentComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~14;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~112;
                }
            }
            currentComposer.endDefaults();
            // Builds both the regular and the alternate palette sets from the current Context on
            // every run of the body; only one set goes into ThemeColors.
            app.ui.ColorScheme palettes = new app.ui.ColorScheme((Context)currentComposer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext()));
            // darkTheme selects the alternate fields, otherwise the plain ones; both constructors
            // take the same eight kinds of value in the same order.
            ThemeColors themeColors = darkTheme ? new ThemeColors(palettes.alternateItemTextColors, palettes.alternateItemColors, palettes.alternateItemLayoutColors, palettes.alternateThemeSource, palettes.alternateLongMetrics, palettes.alternateMetricsSource, palettes.alternateTimeSource, palettes.alternateHighlightColor, (byte) 0) : new ThemeColors(palettes.itemTextColors, palettes.itemColors, palettes.itemLayoutColors, palettes.themeSource, palettes.longMetrics, palettes.metricsSource, palettes.timeSource, palettes.highlightColor, (byte) 0);
            // All ten text styles share this one color from the chosen ThemeColors, so they follow
            // darkTheme together.
            long textColor = themeColors.iconColors.textColor();
            // Font size, letter spacing and line height are packed as sp text units
            TextStyle headlineLarge = ColorStateHolder.of(textColor,
                    FloatMath.packFloat(((long)Float.floatToIntBits(32.0f) & 4294967295L) | 4294967296L),
                    new FontWeight(400), 0L, 0L, 0, 0,
                    FloatMath.packFloat(((long)Float.floatToIntBits(40.0f) & 4294967295L) | 4294967296L),
                    0, 0, 16646136);
            // headlineMedium is 28sp over a 36sp line height. For the packing above,
            // floatToIntBits(32.0f) is 0x42000000; masking with 4294967295 keeps it as the low
            // word without sign extension, and OR with 4294967296 sets bit 32, giving 0x142000000.
            // Without the mask a negative float's bits would fill the upper word with ones.
            TextStyle headlineMedium = ColorStateHolder.of(textColor,
                    FloatMath.packFloat(((long)Float.floatToIntBits(28.0f) & 4294967295L) | 4294967296L),
                    new FontWeight(400), 0L, 0L, 0, 0,
                    FloatMath.packFloat(((long)Float.floatToIntBits(36.0f) & 4294967295L) | 4294967296L),
                    0, 0, 16646136);
            // headlineSmall is 24sp over 32sp at weight 400, with no letter spacing passed (0L).
            TextStyle headlineSmall = ColorStateHolder.of(textColor,
                    FloatMath.packFloat(((long)Float.floatToIntBits(24.0f) & 4294967295L) | 4294967296L),
                    new FontWeight(400), 0L, 0L, 0, 0,
                    FloatMath.packFloat(((long)Float.floatToIntBits(32.0f) & 4294967295L) | 4294967296L),
                    0, 0, 16646136);
            // titleLarge is 22sp over 28sp, the last style without letter spacing; it shares the
            // headlines' final mask.
            TextStyle titleLarge = ColorStateHolder.of(textColor,
                    FloatMath.packFloat(((long)Float.floatToIntBits(22.0f) & 4294967295L) | 4294967296L),
                    new FontWeight(400), 0L, 0L, 0, 0,
                    FloatMath.packFloat(((long)Float.floatToIntBits(28.0f) & 4294967295L) | 4294967296L),
                    0, 0, 16646136);
            // From titleMedium on, a letter spacing goes in the fourth argument (0.15sp here) and
            // the final mask differs from the headline one; the size is 16sp over 24sp.
            TextStyle titleMedium = ColorStateHolder.of(textColor,
                    FloatMath.packFloat(((long)Float.floatToIntBits(16.0f) & 4294967295L) | 4294967296L),
                    new FontWeight(400),
                    FloatMath.packFloat(((long)Float.floatToIntBits(0.15f) & 4294967295L) | 4294967296L),
                    0L, 0, 0,
                    FloatMath.packFloat(((long)Float.floatToIntBits(24.0f) & 4294967295L) | 4294967296L),
                    0, 0, 16646008);
            // bodyLarge uses the same 16sp over 24sp as titleMedium, with wider spacing of 0.5sp.
            TextStyle bodyLarge = ColorStateHolder.of(textColor,
                    FloatMath.packFloat(((long)Float.floatToIntBits(16.0f) & 4294967295L) | 4294967296L),
                    new FontWeight(400),
                    FloatMath.packFloat(((long)Float.floatToIntBits(0.5f) & 4294967295L) | 4294967296L),
                    0L, 0, 0,
                    FloatMath.packFloat(((long)Float.floatToIntBits(24.0f) & 4294967295L) | 4294967296L),
                    0, 0, 16646008);
            // bodyMedium is 14sp over 20sp with 0.25sp spacing.
            TextStyle bodyMedium = ColorStateHolder.of(textColor,
                    FloatMath.packFloat(((long)Float.floatToIntBits(14.0f) & 4294967295L) | 4294967296L),
                    new FontWeight(400),
                    FloatMath.packFloat(((long)Float.floatToIntBits(0.25f) & 4294967295L) | 4294967296L),
                    0L, 0, 0,
                    FloatMath.packFloat(((long)Float.floatToIntBits(20.0f) & 4294967295L) | 4294967296L),
                    0, 0, 16646008);
            // bodySmall has the same size and line height as bodyMedium and differs only in its
            // 0.15sp letter spacing.
            TextStyle bodySmall = ColorStateHolder.of(textColor,
                    FloatMath.packFloat(((long)Float.floatToIntBits(14.0f) & 4294967295L) | 4294967296L),
                    new FontWeight(400),
                    FloatMath.packFloat(((long)Float.floatToIntBits(0.15f) & 4294967295L) | 4294967296L),
                    0L, 0, 0,
                    FloatMath.packFloat(((long)Float.floatToIntBits(20.0f) & 4294967295L) | 4294967296L),
                    0, 0, 16646008);
            // labelMedium is 12sp over 16sp with 0.5sp spacing.
            TextStyle labelMedium = ColorStateHolder.of(textColor,
                    FloatMath.packFloat(((long)Float.floatToIntBits(12.0f) & 4294967295L) | 4294967296L),
                    new FontWeight(400),
                    FloatMath.packFloat(((long)Float.floatToIntBits(0.5f) & 4294967295L) | 4294967296L),
                    0L, 0, 0,
                    FloatMath.packFloat(((long)Float.floatToIntBits(16.0f) & 4294967295L) | 4294967296L),
                    0, 0, 16646008);
            // labelSmall is 11sp over 16sp with 0.5sp spacing.
            TextStyle labelSmall = ColorStateHolder.of(textColor,
                    FloatMath.packFloat(((long)Float.floatToIntBits(11.0f) & 4294967295L) | 4294967296L),
                    new FontWeight(400),
                    FloatMath.packFloat(((long)Float.floatToIntBits(0.5f) & 4294967295L) | 4294967296L),
                    0L, 0, 0,
                    FloatMath.packFloat(((long)Float.floatToIntBits(16.0f) & 4294967295L) | 4294967296L),
                    0, 0, 16646008);
            // Typography takes the ten styles by position. They all share the TextStyle type, so a
            // swapped pair would still compile; the order must match its parameters.
            Typography typography = new Typography(headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelMedium, labelSmall);
            // Spacing depends neither on scale nor on darkTheme.
            Spaces spaces = SpacingTokens.getSpaces();
            // scaleText, whether passed in or read from resources, is used only here, as a number.
            Number parsedScale = StringUtils.toFloatOrNull(scaleText);
            // A null parse result falls back to 1.0, so the radii keep their base sizes.
            float scale = parsedScale == null ? 1.0f : parsedScale.floatValue();
            // The first radius, 4096, is never scaled. Worked case with scaleText "1.5": the
            // others become 54, 36, 24, 12 and 6 dp.
            Radii radii = new Radii(Dp.of(4096.0f), Dp.of(scale * 36.0f), Dp.of(24.0f * scale), Dp.of(16.0f * scale), Dp.of(8.0f * scale), Dp.of(scale * 4.0f), (byte) 0);
            // The Material palette is chosen separately from ThemeColors, but by the same
            // darkTheme flag.
            ColorScheme palette;
            if (darkTheme) {
                // Each branch has its own replaceable group key, so flipping darkTheme replaces
                // the group instead of reusing the other branch's slots.
                currentComposer.startReplaceableGroup(-1479213303);
                Context context = (Context)currentComposer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
                ColorResources colorResources = ColorResources.INSTANCE;
                // Both branches read the same two resources for primary and secondary; only the
                // third color resource differs.
                long primary = ColorResources.colorResource(context, 2131100521);
                Context context2 = (Context)currentComposer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
                ColorResources colorResources2 = ColorResources.INSTANCE;
                long secondary = ColorResources.colorResource(context2, 2131099715);
                Context context3 = (Context)currentComposer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
                ColorResources colorResources3 = ColorResources.INSTANCE;
                palette = ColorPalettes.darkPalette(primary, secondary,
                        ColorResources.colorResource(context3, 2131100548), 0L, 0L, 0L, 0L, -98, 15, null);
                currentComposer.endReplaceableGroup();
            } else {
                currentComposer.startReplaceableGroup(-1479213064);
                Context context = (Context)currentComposer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
                ColorResources colorResources = ColorResources.INSTANCE;
                long primary = ColorResources.colorResource(context, 2131100521);
                Context context2 = (Context)currentComposer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
                ColorResources colorResources2 = ColorResources.INSTANCE;
                long secondary = ColorResources.colorResource(context2, 2131099715);
                Context context3 = (Context)currentComposer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
                ColorResources colorResources3 = ColorResources.INSTANCE;
                // lightPalette takes primary first, secondary sixth and the third color seventh,
                // while darkPalette took them as its first three arguments; argument position, not
                // variable name, decides which slots these fill.
                palette = ColorPalettes.lightPalette(primary, 0L, 0L, 0L, 0L, secondary,
                        ColorResources.colorResource(context3, 2131099700), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -98, 15, null);
                currentComposer.endReplaceableGroup();
            }
            // Built anew on each run from darkTheme and provided through SHAPES_LOCAL, not through
            // Material's Shapes.
            ComponentResources shapes = new ComponentResources(new UcfIllustrationMap(darkTheme), null, 2);
            // Composable body given to the provider. It captures the palette, the caller's content
            // and AlertDialog's dirty bits, and on invoke wraps content in MaterialTheme with a
            // shape set adjusted from the current one.
            final class ThemedContent extends LambdaBase implements Function2 {
                private ColorScheme palette;
                private Function2<Composer, Integer, Unit> content;
                private int flags;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    // Among bits 0, 1 and 3, only bit 1 is set when there is no force and the
                    // input is marked same; with a skipping composer, the MaterialTheme call is
                    // then skipped.
                    if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ColorScheme palette = this.palette;
                        MaterialTheme materialDefaults = MaterialTheme.INSTANCE;
                        int stability = MaterialTheme.$stable;
                        // Starts from the shapes MaterialTheme currently provides, so the small,
                        // medium, large and extra-large corners come from any enclosing Material
                        // theme or its defaults.
                        Shapes baseShapes = MaterialTheme.INSTANCE.getShapes(innerComposer, MaterialTheme.$stable);
                        AppTheme appTheme = AppTheme.INSTANCE;
                        // The smallest corner follows the app's own radius; the rest keep the base shapes
                        CornerBasedShape smallestShape = (CornerBasedShape) CornerShapes.rounded(AppTheme.radii(innerComposer).small);
                        CornerBasedShape smallShape = baseShapes.getSmall();
                        CornerBasedShape mediumShape = baseShapes.getMedium();
                        CornerBasedShape largeShape = baseShapes.getLarge();
                        CornerBasedShape extraLargeShape = baseShapes.getExtraLarge();
                        // flags << 3 & 0x1c00 moves content's bits from 7-9 of dirty into 10-12,
                        // MaterialTheme's fourth-parameter slot; for example, content marked same
                        // (128) becomes 1024. The final 4 marks the third argument, the null
                        // typography, as defaulted.
                        MaterialThemeKt.MaterialTheme(palette,
                                new Shapes(smallestShape, smallShape, mediumShape, largeShape, extraLargeShape), null,
                                this.content, innerComposer, this.flags << 3 & 0x1c00, 4);
                    }
                    return Unit.INSTANCE;
                }

                /**
                 * flags is AlertDialog's dirty word; invoke reads only the content slot from it.
                 */
                ThemedContent(ColorScheme palette, Function2<? super Composer, ? super Integer, Unit> content, int flags) {
                    super(2);
                    this.palette = palette;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.flags = flags;
                }
            }
            // Provides all five locals in one call. content and ThemedContent both run inside, so
            // their reads of these locals see this call's values instead of the factory defaults.
            // The fixed key keeps the lambda's slot stable across recompositions.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{THEME_COLORS_LOCAL.provides(themeColors),
                    TYPOGRAPHY_LOCAL.provides(typography),
                    SPACES_LOCAL.provides(spaces),
                    RADII_LOCAL.provides(radii),
                    SHAPES_LOCAL.provides(shapes)},
                    (Function2) ComposableLambdas.composableLambda(currentComposer, 1688433613, new ThemedContent(palette, content, dirty)), currentComposer, 56);
        }
        // A null scope means the composer will not restart this group, so no Restart lambda is
        // registered.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // When the group is invalidated, the composer calls invoke to rerun AlertDialog with
            // the captured values. These are the resolved scaleText and darkTheme, because the
            // defaults block reassigned those locals before capture.
            final class Restart extends LambdaBase implements Function2 {
                private String scaleText;
                private boolean darkTheme;
                private Function2<Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    Number number = (Number) second;
                    String scaleText = this.scaleText;
                    boolean darkTheme = this.darkTheme;
                    Function2<Composer, Integer, Unit> content = this.content;
                    // changed | 1 sets the force bit so the rerun's body runs; it also sends the
                    // defaults block down the reuse path.
                    int flags = changed | 1;
                    // The masks act on every three-bit slot. For changed = 4 (scaleText differs),
                    // flags is 5, lowBits 0 and highBits 4, and the result is 1|2 = 3, so
                    // 'differs' becomes 'same'. For changed = 6 (static), flags 7 gives 1|2|4 = 7,
                    // so static stays static.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComponentDefaults.AlertDialog(scaleText, darkTheme, content, innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                Restart(String scaleText, boolean darkTheme, Function2<? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
                    super(2);
                    this.scaleText = scaleText;
                    this.darkTheme = darkTheme;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Passes the original changed rather than dirty; the rerun derives its own dirty from
            // it.
            scope.updateScope((Function2) new Restart(scaleText, darkTheme, content, changed, defaults));
        }
    }

    /**
     * These accessors always return the single shared instance created during class
     * initialisation.
     */
    // The locals under the names TokenProvider reads them by.
    public static final CompositionLocal<ThemeColors> getColorsKey() { return themeColorsLocal(); }

    /**
     * Returns the same object as typographyLocal(); each of the five locals is reachable under
     * both a Key name and a plain name.
     */
    public static final CompositionLocal<Typography> getTypographyKey() { return typographyLocal(); }

    public static final CompositionLocal<Spaces> getSpacesKey() { return spacesLocal(); }

    public static final CompositionLocal<Radii> getRadiiKey() { return radiiLocal(); }

    /**
     * Returns SHAPES_LOCAL, whose values are ComponentResources.
     */
    public static final CompositionLocal<ComponentResources> getResourcesKey() { return shapesLocal(); }

    public static final CompositionLocal<Typography> typographyLocal() {
        return TYPOGRAPHY_LOCAL;
    }

    public static final CompositionLocal<ThemeColors> themeColorsLocal() {
        return THEME_COLORS_LOCAL;
    }

    public static final CompositionLocal<Spaces> spacesLocal() {
        return SPACES_LOCAL;
    }

    public static final CompositionLocal<Radii> radiiLocal() {
        return RADII_LOCAL;
    }

    public static final CompositionLocal<ComponentResources> shapesLocal() {
        return SHAPES_LOCAL;
    }

    /**
     * AlertDialog does not consult THEME_SOURCE; the ThemeSource it provides comes from the
     * palette set.
     */
    public static final ThemeSource themeSource() {
        return THEME_SOURCE;
    }

    public static final LongMetrics longMetrics() {
        return LONG_METRICS;
    }

    public static final TimeSource timeSource() {
        return TIME_SOURCE;
    }

    /**
     * Returns the value captured at class initialisation, not a fresh call to
     * AvatarImage.defaultColor().
     */
    public static final long defaultContentColor() {
        return DEFAULT_CONTENT_COLOR;
    }

    public static final ItemLayoutColors itemLayoutColors() {
        return ITEM_LAYOUT_COLORS;
    }

    public static final ItemColors itemColors() {
        return ITEM_COLORS;
    }

    public static final MetricsSource metricsSource() {
        return METRICS_SOURCE;
    }

    /**
     * Among the fallback objects, this one alone has a getter, primary, whose result comes from
     * disabledColor().
     */
    public static final ItemTextColors itemTextColors() {
        return ITEM_TEXT_COLORS;
    }
}
