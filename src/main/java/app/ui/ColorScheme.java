/*
 * Builds two parallel sets of color providers, a primary set and an alternate set, from color
 * resources read once through the given Context. The constructor resolves eight packed color longs
 * from resources and then creates anonymous interface implementations whose getters return either
 * one of those fields or a ColorTokens constant. Getters that return a field read it through
 * ColorScheme.this on every call rather than copying it, so reassigning a public color field after
 * construction changes what those providers report. The Context is used only inside the
 * constructor and is not stored.
 */
package app.ui;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * The provider references are final, but the color longs they read are not, so one instance acts
 * as shared, live state for every holder of its providers.
 */
public final class ColorScheme {
    /**
     * Read on each call by focusedColor of itemColors and itemLayoutColors, getPrimary of
     * themeSource, getBottom of longMetrics and getStartTime of timeSource; assigning here updates
     * all of them at once.
     */
    public long accentColor;
    public long alternateAccentColor;
    public final ItemColors alternateItemColors;
    public final MetricsSource alternateMetricsSource;
    public final MetricsSource metricsSource;
    public final TimeSource alternateTimeSource;
    public long alternateTextColor;
    public final ItemTextColors alternateItemTextColors;
    /**
     * Package-private, unlike the other color longs, so only code in app.ui can change what the
     * alternate unfocused and width getters return.
     */
    long alternateMutedAccentColor;
    public long textColor;
    public final ThemeSource themeSource;
    public final ItemLayoutColors alternateItemLayoutColors;
    public final ItemColors itemColors;
    public final ItemTextColors itemTextColors;
    public long highlightColor;
    public final ThemeSource alternateThemeSource;
    /**
     * Read by itemColors.unfocusedColor and longMetrics.getWidth; like its alternate, it is not
     * public.
     */
    long mutedAccentColor;
    public final LongMetrics longMetrics;
    public final LongMetrics alternateLongMetrics;
    public final ItemLayoutColors itemLayoutColors;
    public final TimeSource timeSource;
    public long alternateHighlightColor;


    /**
     * Resolves every color before building any provider, though the providers read fields lazily,
     * so the field values at call time decide what they return.
     */
    public ColorScheme(Context context) {
        // Every color field first holds AvatarImage.defaultColor(); each one is then replaced
        // below by a value resolved from a resource id.
        this.accentColor = AvatarImage.defaultColor();
        this.alternateAccentColor = AvatarImage.defaultColor();
        this.mutedAccentColor = AvatarImage.defaultColor();
        this.alternateMutedAccentColor = AvatarImage.defaultColor();
        this.alternateHighlightColor = AvatarImage.defaultColor();
        this.highlightColor = AvatarImage.defaultColor();
        this.alternateTextColor = AvatarImage.defaultColor();
        this.textColor = AvatarImage.defaultColor();
        // The ARGB color int is packed into the upper 32 bits of the color value.
        this.accentColor = AvatarImage.fromValue(Numbers.asUnsigned(Numbers.asUnsigned(ContextCompat.getColor(context, 2131099738)) << 32));
        // The shift moves bits only because it applies to a long: on an int, Java masks a shift
        // distance of 32 to 0 and the value would be unchanged. For a resolved ARGB int of
        // 0xFF336699 the shifted value is 0xFF33669900000000, leaving the low 32 bits zero before
        // AvatarImage.fromValue receives it.
        this.alternateAccentColor = AvatarImage.fromValue(Numbers.asUnsigned(Numbers.asUnsigned(ContextCompat.getColor(context, 2131099739)) << 32));
        this.alternateHighlightColor = AvatarImage.fromValue(Numbers.asUnsigned(Numbers.asUnsigned(ContextCompat.getColor(context, 2131099824)) << 32));
        this.highlightColor = AvatarImage.fromValue(Numbers.asUnsigned(Numbers.asUnsigned(ContextCompat.getColor(context, 2131099823)) << 32));
        this.alternateTextColor = AvatarImage.fromValue(Numbers.asUnsigned(Numbers.asUnsigned(ContextCompat.getColor(context, 2131099721)) << 32));
        this.textColor = AvatarImage.fromValue(Numbers.asUnsigned(Numbers.asUnsigned(ContextCompat.getColor(context, 2131099720)) << 32));
        // The muted colors come from their own resource ids, not from accentColor, and pass 0.5f
        // to AvatarImage.withAlpha, so changing the accent resource does not change them.
        this.mutedAccentColor = AvatarImage.withAlpha(AvatarImage.fromValue(Numbers.asUnsigned(Numbers.asUnsigned(ContextCompat.getColor(context, 2131099740)) << 32)), 0.5f);
        this.alternateMutedAccentColor = AvatarImage.withAlpha(AvatarImage.fromValue(Numbers.asUnsigned(Numbers.asUnsigned(ContextCompat.getColor(context, 2131099741)) << 32)), 0.5f);
        // Primary text colors: primary follows the live textColor field, while secondary and
        // tertiary do not depend on any resource read above.
        this.itemTextColors = new ItemTextColors() {
            @Override
            public final long tertiary() {
                // Recomputed on each call: withAlpha is applied to defaultColor() with 0.0f, never
                // to textColor.
                AvatarImage.Companion companion = AvatarImage.Companion;
                return AvatarImage.withAlpha(AvatarImage.defaultColor(), 0.0f);
            }

            @Override
            public final long secondary() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken01();
            }

            @Override
            public final long primary() {
                // Returns the field's current value, so a later assignment to textColor is seen by
                // the next call.
                return ColorScheme.this.textColor;
            }
        };
        // Mirrors itemTextColors with alternateTextColor for primary, colorToken12 for secondary,
        // and AvatarImage.alternateColor() rather than defaultColor() as the base of tertiary.
        this.alternateItemTextColors = new ItemTextColors() {
            @Override
            public final long tertiary() {
                AvatarImage.Companion companion = AvatarImage.Companion;
                return AvatarImage.withAlpha(AvatarImage.alternateColor(), 0.0f);
            }

            @Override
            public final long secondary() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken12();
            }

            @Override
            public final long primary() {
                return ColorScheme.this.alternateTextColor;
            }
        };
        // Focused and unfocused states map to the accent pair resolved from resources; the other
        // six states are fixed ColorTokens values independent of the Context.
        this.itemColors = new ItemColors() {
            @Override
            public final long backgroundColor() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken03();
            }

            @Override
            public final long iconColor() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken01();
            }

            @Override
            public final long borderColor() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken04();
            }

            @Override
            public final long disabledColor() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken05();
            }

            @Override
            public final long textColor() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken13();
            }

            @Override
            public final long errorColor() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken07();
            }

            @Override
            public final long focusedColor() {
                // Reads accentColor at call time, so it reflects any reassignment made after
                // construction.
                return ColorScheme.this.accentColor;
            }

            @Override
            public final long unfocusedColor() {
                // Uses the muted accent resolved with the 0.5f alpha argument, giving the
                // unfocused state its own resource rather than a derivation of accentColor.
                return ColorScheme.this.mutedAccentColor;
            }
        };
        // Same shape as itemColors but every token differs, and focus states read the alternate
        // accent fields.
        this.alternateItemColors = new ItemColors() {
            @Override
            public final long backgroundColor() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken11();
            }

            @Override
            public final long iconColor() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken12();
            }

            @Override
            public final long borderColor() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken07();
            }

            @Override
            public final long disabledColor() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken12();
            }

            @Override
            public final long textColor() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken01();
            }

            @Override
            public final long errorColor() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken04();
            }

            @Override
            public final long focusedColor() {
                return ColorScheme.this.alternateAccentColor;
            }

            @Override
            public final long unfocusedColor() {
                return ColorScheme.this.alternateMutedAccentColor;
            }
        };
        // Only getPrimary depends on the resolved resources; getSurface and getSecondary both
        // return colorToken07, and getOutline and getShape both return colorToken01.
        this.themeSource = new ThemeSource() {
            @Override
            public final long getError() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken08();
            }

            @Override
            public final long getOutline() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken01();
            }

            @Override
            public final long getBackground() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken03();
            }

            @Override
            public final long getSurface() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken07();
            }

            @Override
            public final long getSecondary() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken07();
            }

            @Override
            public final long getShape() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken01();
            }

            @Override
            public final long getOnPrimary() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken13();
            }

            @Override
            public final long getPrimary() {
                // Ties the theme's primary color to the same accentColor field the item providers
                // use for focus.
                return ColorScheme.this.accentColor;
            }
        };
        // Alternate theme: getPrimary reads alternateAccentColor; getError, getSurface and
        // getSecondary share colorToken11, and getOutline and getShape share colorToken03.
        this.alternateThemeSource = new ThemeSource() {
            @Override
            public final long getError() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken11();
            }

            @Override
            public final long getOutline() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken03();
            }

            @Override
            public final long getBackground() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken01();
            }

            @Override
            public final long getSurface() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken11();
            }

            @Override
            public final long getSecondary() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken11();
            }

            @Override
            public final long getShape() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken03();
            }

            @Override
            public final long getOnPrimary() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken07();
            }

            @Override
            public final long getPrimary() {
                return ColorScheme.this.alternateAccentColor;
            }
        };
        // Each getter returns a packed color long, not a measurement: getWidth and getBottom read
        // the muted and full accent fields, and the other five return colorToken07 or
        // colorToken11.
        this.longMetrics = new LongMetrics() {
            @Override
            public final long getWidth() {
                return ColorScheme.this.mutedAccentColor;
            }

            @Override
            public final long getBottom() {
                return ColorScheme.this.accentColor;
            }

            @Override
            public final long getBaseline() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken11();
            }

            @Override
            public final long getLeft() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken07();
            }

            @Override
            public final long getRight() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken11();
            }

            @Override
            public final long getTop() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken07();
            }

            @Override
            public final long getHeight() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken11();
            }
        };
        // Alternate counterpart: getWidth and getBottom read the alternate muted and accent
        // fields, and the remaining getters return colorToken07, 03, 08 or 13.
        this.alternateLongMetrics = new LongMetrics() {
            @Override
            public final long getWidth() {
                return ColorScheme.this.alternateMutedAccentColor;
            }

            @Override
            public final long getBottom() {
                return ColorScheme.this.alternateAccentColor;
            }

            @Override
            public final long getBaseline() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken07();
            }

            @Override
            public final long getLeft() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken03();
            }

            @Override
            public final long getRight() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken08();
            }

            @Override
            public final long getTop() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken13();
            }

            @Override
            public final long getHeight() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken08();
            }
        };
        // getStartTime follows the live accentColor while getEndTime stays at colorToken07, so
        // only the start value moves if the accent is reassigned.
        this.timeSource = new TimeSource() {
            @Override
            public final long getStartTime() {
                return ColorScheme.this.accentColor;
            }

            @Override
            public final long getEndTime() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken07();
            }
        };
        // Alternate pair: the start value follows alternateAccentColor and the end value is
        // colorToken13.
        this.alternateTimeSource = new TimeSource() {
            @Override
            public final long getStartTime() {
                return ColorScheme.this.alternateAccentColor;
            }

            @Override
            public final long getEndTime() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken13();
            }
        };
        // Both MetricsSource members are created with no arguments, so nothing resolved from the
        // Context or held in this instance's fields is passed to them.
        this.metricsSource = new StateProviderSecondary();
        this.alternateMetricsSource = new StateProviderPrimary();
        // Layout colors: only focusedColor reads a resolved field; unfocusedColor here is
        // colorToken01, not mutedAccentColor as in itemColors.
        this.itemLayoutColors = new ItemLayoutColors() {
            @Override
            public final long iconColor() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken01();
            }

            @Override
            public final long backgroundColor() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken03();
            }

            @Override
            public final long focusedColor() {
                return ColorScheme.this.accentColor;
            }

            @Override
            public final long leadingColor() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken03();
            }

            @Override
            public final long disabledColor() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken07();
            }

            @Override
            public final long textColor() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                // textColor and errorColor both return colorToken13.
                return ColorTokens.colorToken13();
            }

            @Override
            public final long trailingColor() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken01();
            }

            @Override
            public final long borderColor() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken08();
            }

            @Override
            public final long errorColor() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken13();
            }

            @Override
            public final long unfocusedColor() {
                // Because this is a token, changing mutedAccentColor does not affect the unfocused
                // layout state.
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken01();
            }
        };
        // Alternate layout colors: focusedColor reads alternateAccentColor, and the only other
        // state that can follow a resource is none, since each remaining getter returns a fixed
        // ColorTokens value.
        this.alternateItemLayoutColors = new ItemLayoutColors() {
            @Override
            public final long iconColor() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken03();
            }

            @Override
            public final long backgroundColor() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken01();
            }

            @Override
            public final long focusedColor() {
                return ColorScheme.this.alternateAccentColor;
            }

            @Override
            public final long leadingColor() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                // leadingColor and trailingColor use colorToken10 and colorToken09, which no other
                // provider in this class returns.
                return ColorTokens.colorToken10();
            }

            @Override
            public final long disabledColor() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken11();
            }

            @Override
            public final long textColor() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken01();
            }

            @Override
            public final long trailingColor() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken09();
            }

            @Override
            public final long borderColor() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken11();
            }

            @Override
            public final long errorColor() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                return ColorTokens.colorToken07();
            }

            @Override
            public final long unfocusedColor() {
                ColorTokens colorTokens = ColorTokens.INSTANCE;
                // Matches iconColor, both returning colorToken03.
                return ColorTokens.colorToken03();
            }
        };
    }
}
