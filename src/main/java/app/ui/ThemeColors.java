/*
 * Bundles seven required component objects and one long value into an immutable value object with
 * field-wise equals, hashCode and toString. Both public constructors end in a byte that is never
 * read and feed the private constructor, which rejects nulls before the final fields are set. The
 * long is formatted, hashed and compared only through AvatarImage helpers, never as a raw number.
 * A nested holder returns the drawable resource id used for the cancel icon.
 */
package app.ui;

public final class ThemeColors {
    public final ItemTextColors backgroundColors;
    public final ItemColors fieldColors;
    public final ItemLayoutColors iconColors;
    public final ThemeSource textColors;
    public final MetricsSource statusColors;
    public final LongMetrics borderColors;
    public final TimeSource linkColors;
    public final long illustrationCustomizedColor;

    /**
     * Only the seven object arguments pass through Preconditions2.checkNotNull; the long is
     * primitive and is stored as given.
     */
    private ThemeColors(ItemTextColors itemTextColors, ItemColors itemColors, ItemLayoutColors itemLayoutColors, ThemeSource themeSource, MetricsSource metricsSource, LongMetrics longMetrics, TimeSource timeSource, long illustrationCustomizedColor) {
        Preconditions2.checkNotNull(itemTextColors, "");
        Preconditions2.checkNotNull(itemColors, "");
        Preconditions2.checkNotNull(itemLayoutColors, "");
        Preconditions2.checkNotNull(themeSource, "");
        Preconditions2.checkNotNull(metricsSource, "");
        Preconditions2.checkNotNull(longMetrics, "");
        Preconditions2.checkNotNull(timeSource, "");
        this.backgroundColors = itemTextColors;
        this.fieldColors = itemColors;
        this.iconColors = itemLayoutColors;
        this.textColors = themeSource;
        this.statusColors = metricsSource;
        this.borderColors = longMetrics;
        this.linkColors = timeSource;
        this.illustrationCustomizedColor = illustrationCustomizedColor;
    }

    @Override
    public final String toString() {
        // The long is rendered through AvatarImage.toString rather than printed as a decimal
        // number, so it appears in the same form as elsewhere in the UI code.
        return new StringBuilder("UcfThemeColors(backgroundColors=").append(this.backgroundColors).append(", fieldColors=").append(this.fieldColors).append(", iconColors=").append(this.iconColors).append(", textColors=").append(this.textColors).append(", statusColors=").append(this.statusColors).append(", borderColors=").append(this.borderColors).append(", linkColors=").append(this.linkColors).append(", illustrationCustomizedColor=").append(AvatarImage.toString(this.illustrationCustomizedColor)).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiplier of 31, so with two
        // fields h = a * 31 + b. It calls hashCode directly on each reference, which relies on the
        // constructor having checked that none is null.
        return (((((((((((((this.backgroundColors.hashCode() * 31) + this.fieldColors.hashCode()) * 31) + this.iconColors.hashCode()) * 31) + this.textColors.hashCode()) * 31) + this.statusColors.hashCode()) * 31) + this.borderColors.hashCode()) * 31) + this.linkColors.hashCode()) * 31) + AvatarImage.hashCode(this.illustrationCustomizedColor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeColors)) {
            return false;
        }
        ThemeColors themeColors = (ThemeColors) other;
        // Compares the seven references first and stops at the first difference. The long goes
        // through AvatarImage.equals. Any field added here must also go into hashCode, or equal
        // objects could hash differently.
        if (!Preconditions2.areEqual(this.backgroundColors, themeColors.backgroundColors) || !Preconditions2.areEqual(this.fieldColors, themeColors.fieldColors) || !Preconditions2.areEqual(this.iconColors, themeColors.iconColors) || !Preconditions2.areEqual(this.textColors, themeColors.textColors) || !Preconditions2.areEqual(this.statusColors, themeColors.statusColors) || !Preconditions2.areEqual(this.borderColors, themeColors.borderColors) || !Preconditions2.areEqual(this.linkColors, themeColors.linkColors)) {
            return false;
        }
        if (!AvatarImage.equals(this.illustrationCustomizedColor, themeColors.illustrationCustomizedColor)) {
            return false;
        }
        return true;
    }

    /**
     * The trailing byte is ignored; it only gives this overload a signature distinct from the
     * private constructor.
     */
    public ThemeColors(ItemTextColors itemTextColors, ItemColors itemColors, ItemLayoutColors itemLayoutColors, ThemeSource themeSource, MetricsSource metricsSource, LongMetrics longMetrics, TimeSource timeSource, long illustrationCustomizedColor, byte marker) {
        this(itemTextColors, itemColors, itemLayoutColors, themeSource, metricsSource, longMetrics, timeSource, illustrationCustomizedColor);
    }

    /**
     * The same, with the border and status sets in the order ComponentDefaults and
     * ButtonStateFactory pass them (each goes to the field of its type).
     */
    public ThemeColors(ItemTextColors itemTextColors, ItemColors itemColors, ItemLayoutColors itemLayoutColors, ThemeSource themeSource, LongMetrics longMetrics, MetricsSource metricsSource, TimeSource timeSource, long illustrationCustomizedColor, byte marker) {
        this(itemTextColors, itemColors, itemLayoutColors, themeSource, metricsSource, longMetrics, timeSource, illustrationCustomizedColor);
    }

    /** The menu's action icons; the cancel action's icon (CancelButtonContent, the onboarding's cancel button). */
    public static final class MenuResources {
        public static final class MenuActionResources {
            /**
             * A single shared instance with no state.
             */
            public static final MenuActionResources cancel = new MenuActionResources();

            /**
             * Static, so it can be called without the cancel instance; it always returns the same
             * drawable id.
             */
            public static int getAbbrMonthDayFormat() {
                return R.drawable.cancel;
            }
        }
    }
}
