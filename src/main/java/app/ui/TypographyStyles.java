package app.ui;

import androidx.compose.ui.text.TextStyle;

/**
 * The app's text-style helper (TextStyles) under the name one entry-details composable calls it by:
 * resolve gives the theme style for Text's style argument, as TextStyles.resolve.
 */
public final class TypographyStyles {
    private TypographyStyles() {
    }

    public static TextStyle resolve(TextStyle style) {
        return TextStyles.resolve(style);
    }
}
