package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The app's theme object under another name (as hir): the same values as AppTheme. Instance is
 * the instance, $stable the stability marker (0, stable); getColors, getTypography, getSpacing
 * and getShapes read the theme's colors, typography, spacing and corner radii.
 */
public final class Ratings {
    public static final Ratings Instance = new Ratings();
    public static final int $stable = 0;

    private Ratings() {
    }

    public static AppColors getColors(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static AppTypography getTypography(Composer composer) {
        return AppTheme.typography(composer);
    }

    public static AppDimensions getSpacing(Composer composer) {
        return AppTheme.dimensions(composer);
    }

    public static AppShapes getShapes(Composer composer) {
        return AppTheme.shapes(composer);
    }
}
