// Join of the made-up name app.ui.TextIndentStyle to the real androidx.compose.ui.text.style.TextIndent: the
// callers' `new TextIndentStyle(firstLine, restLine, mask)` is TextIndent's default-argument constructor (mask bit 1 =
// firstLine defaulted, bit 2 = restLine defaulted, each to 0.sp), which Java cannot call; Java passes a TextUnit as
// its packed long. withTextIndent is ParagraphStyle.copy(textIndent = ...), the callers' static
// `ParagraphStyle.copy(style, 0, 0, 0L, indent, null, null, 0, 0, null, 503)` (mask 503: all but textIndent defaulted).
package app.ui

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TextIndentStyle {
    /** TextIndent(firstLine, restLine) with the constructor's defaults where the mask says so. */
    @JvmStatic @JvmName("textIndent")
    fun textIndent(firstLine: TextUnit, restLine: TextUnit, mask: Int): TextIndent =
        TextIndent(if (mask and 1 != 0) 0.sp else firstLine, if (mask and 2 != 0) 0.sp else restLine)

    /** The paragraph style with only its text indent replaced. */
    @JvmStatic
    fun withTextIndent(style: ParagraphStyle, textIndent: TextIndent): ParagraphStyle = style.copy(textIndent = textIndent)
}
