/*
 * Default factory for the theme-colors local: each call builds a ThemeColors from
 * ComponentDefaults' shared static fallbacks when no ancestor provides one.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class ButtonStateFactory extends LambdaBase implements Function0 {
    public static final ButtonStateFactory INSTANCE = new ButtonStateFactory();

    @Override
    public final Object invoke() {
        // Passes the eight accessors in the order AlertDialog passes palette fields, so
        // defaultContentColor fills the slot that highlightColor fills there.
        return new ThemeColors(ComponentDefaults.itemTextColors(), ComponentDefaults.itemColors(), ComponentDefaults.itemLayoutColors(), ComponentDefaults.themeSource(), ComponentDefaults.longMetrics(), ComponentDefaults.metricsSource(), ComponentDefaults.timeSource(), ComponentDefaults.defaultContentColor(), (byte) 0);
    }

    ButtonStateFactory() {
        super(0);
    }
}
