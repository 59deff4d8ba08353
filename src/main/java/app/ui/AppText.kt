package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Written (LoginlessSmsFragment: `AppText.text(string, AppTextStyle.GENERAL, composer, changed)`): the app's
 * text in one of its named styles. GENERAL, the one style the code names, is the theme's body text.
 * The second form (SortFieldLabelContent, SortOrderLabelContent) is Material Text's shape with a
 * colour group where the style goes: the text in the group's colour, in the theme's body style.
 */
enum class AppTextStyle {
    GENERAL
}

object AppText {
    @JvmStatic
    @Composable
    fun text(text: String, style: AppTextStyle) {
        Text(
            text = text,
            style = when (style) {
                AppTextStyle.GENERAL -> AppTheme.typography.body
            }
        )
    }

    @JvmStatic
    @JvmName("text")
    @Composable
    fun text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        colors: AppColorGroup,
    ) {
        Text(
            text, modifier, color.takeOrElse { colors.primary }, fontSize, fontStyle, fontWeight, fontFamily,
            letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
            onTextLayout, AppTheme.typography.body,
        )
    }
}
