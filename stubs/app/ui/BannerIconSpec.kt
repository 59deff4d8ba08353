// Join of the made-up name app.ui.BannerIconSpec to androidx.compose.ui.unit.Dp (a float in Java):
// dp/toDp/constructorImpl → Dp(value); box → the boxed Dp, which the app makes itself and keeps in
// its own states (`value` is the Dp's float). Its static Text(...) (21 arguments) is
// androidx.compose.material3.TextKt.Text(String, ...) with Text's defaults and mask, as app.ui.aog.
package app.ui

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

class BannerIconSpec(@JvmField val value: Float) {
    companion object {
        /** Dp(value) (constructor-impl): the Dp's float. */
        @JvmStatic fun dp(value: Float): Float = Dp(value).value
        @JvmStatic fun toDp(value: Float): Float = dp(value)
        @JvmStatic fun constructorImpl(value: Float): Float = dp(value)

        /** The box of a Dp's float. */
        @JvmStatic fun box(value: Float): BannerIconSpec = BannerIconSpec(value)

        /** Text(text: String, ...): the same parameters and defaults as material3 Text. */
        @JvmStatic @JvmName("Text") @Composable
        fun Text(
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
            style: TextStyle = LocalTextStyle.current
        ) = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
    }
}
