// Join of the made-up name app.ui.TextLinkKt.TextLink (HtmlLinkTextKt) to Compose foundation's
// ClickableText (the same parameter list; its compiled name is mangled, ClickableText-4YKlhWE, so
// Java source can't call it). overflow is TextOverflow's int (1 Clip, 2 Ellipsis, 3 Visible).
@file:JvmName("TextLinkKt")
@file:Suppress("DEPRECATION")

package app.ui

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun TextLink(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit,
) {
    val textOverflow = when (overflow) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
    ClickableText(text, modifier, style, softWrap, textOverflow, maxLines, onTextLayout, onClick)
}
