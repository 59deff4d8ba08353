package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The theme holder the block dialogs read (BlockDialogs): AppTheme's colors and typography under
 * another name. The dialogs take two of its colors as plain color values: background (the theme's
 * background, the dialogs' text color on their colored column) and primary (the accent, the Okay
 * button's default color). themeKey is the stability marker, 0 as AppTheme's.
 */
public final class ThemeProvider {
    public static final ThemeProvider instance = new ThemeProvider();
    public static final int themeKey = 0;

    private ThemeProvider() {
    }

    public static Colors getColors(Composer composer) {
        AppColors colors = AppTheme.getColors(composer);
        return new Colors(colors.background.getPrimary(), colors.accent.getPrimary());
    }

    /** AppTheme's typography (title and body are the styles the dialogs read). */
    public static AppTypography getTypography(Composer composer) {
        return AppTheme.getTypography(composer);
    }

    public static final class Colors {
        public final long background;
        public final long primary;

        Colors(long background, long primary) {
            this.background = background;
            this.primary = primary;
        }
    }
}
