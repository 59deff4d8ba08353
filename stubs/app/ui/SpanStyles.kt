// Helper for HtmlLinkTextKt: `new SpanStyle(color, 0L, null, ..., 65534)` is SpanStyle's `$default`
// constructor with only the color given; Java source can't call it (a synthetic constructor).
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

object SpanStyles {
    /** SpanStyle(color = Color(color)), every other argument at its default. */
    @JvmStatic fun withColor(color: Long): SpanStyle = SpanStyle(color = Color(color.toULong()))
}
