package app.ui;

import androidx.compose.ui.text.TextStyle;

/**
 * The app's text-style helper (TextStyles) under the name one title composable calls it by:
 * toTextStyle gives the theme style as it is, for Text's style argument.
 */
public final class TextStyleMapper {
    private TextStyleMapper() {
    }

    public static TextStyle toTextStyle(TextStyle style) {
        return TextStyles.toTextStyle(style);
    }
}
