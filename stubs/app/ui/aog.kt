// Join of the made-up name app.ui.aog to the real androidx.compose.material3.TextKt (Text, LocalTextStyle).
package app.ui

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object aog {
    /** LocalTextStyle. */
    @JvmStatic fun getAbbrMonthDayFormat(): ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    /** Text(text: String, ...): the same parameters and defaults as material3 Text. */
    @JvmStatic @JvmName("setBoundsViewOutlineProvider") @Composable
    fun setBoundsViewOutlineProvider(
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
    ) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

    /** Text(text: AnnotatedString, ..., inlineContent, onTextLayout, style): the same parameters and defaults as material3 Text. */
    @JvmStatic @JvmName("setBoundsViewOutlineProvider") @Composable
    fun setBoundsViewOutlineProvider(
        text: AnnotatedString,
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
        inlineContent: Map<String, InlineTextContent> = mapOf(),
        onTextLayout: (TextLayoutResult) -> Unit = {},
        style: TextStyle = LocalTextStyle.current
    ) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style)

    /**
     * Text(text: String, ...) for Kotlin that holds its Composer (EmptyVaultScreen's VaultSearchField), in the Java shape:
     * value classes as their packed long / Int, and the default-argument mask (bit n set: the n-th parameter keeps its
     * default). The changed words are not read.
     */
    @JvmStatic @JvmName("setBoundsViewOutlineProviderIn")
    fun setBoundsViewOutlineProvider(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        invokeComposable(composer) {
            Text(text, if (given(1) && modifier != null) modifier else Modifier,
                if (given(2)) Color(color.toULong()) else Color.Unspecified,
                if (given(3)) byq.textUnit(fontSize) else TextUnit.Unspecified,
                if (given(4)) fontStyle else null, if (given(5)) fontWeight else null, if (given(6)) fontFamily else null,
                if (given(7)) byq.textUnit(letterSpacing) else TextUnit.Unspecified,
                if (given(8)) textDecoration else null, if (given(9)) textAlign else null,
                if (given(10)) byq.textUnit(lineHeight) else TextUnit.Unspecified,
                if (given(11)) listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)
                    .firstOrNull { it.hashCode() == overflow } ?: TextOverflow.Clip else TextOverflow.Clip,
                if (given(12)) softWrap else true, if (given(13)) maxLines else Int.MAX_VALUE, if (given(14)) minLines else 1,
                if (given(15)) onTextLayout else null, if (given(16) && style != null) style else LocalTextStyle.current)
        }
    }
}
