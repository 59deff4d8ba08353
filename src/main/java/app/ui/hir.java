package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The app's theme object under its obfuscated name: the same values as AppTheme. The instance is
 * setBoundsViewOutlineProvider, the stability marker getAbbrMonthDayFormat (0, stable); cancel(c)
 * reads the colors, setBoundsViewOutlineProvider(c) the typography, isCompatVectorFromResourcesEnabled(c)
 * the spacing and getAbbrMonthDayFormat(c) the corner radii.
 */
public final class hir {
    public static final hir setBoundsViewOutlineProvider = new hir();
    public static final int getAbbrMonthDayFormat = 0;

    private hir() {
    }

    public static AppColors cancel(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static AppTypography setBoundsViewOutlineProvider(Composer composer) {
        return AppTheme.typography(composer);
    }

    public static AppDimensions isCompatVectorFromResourcesEnabled(Composer composer) {
        return AppTheme.dimensions(composer);
    }

    public static AppShapes getAbbrMonthDayFormat(Composer composer) {
        return AppTheme.shapes(composer);
    }
}
