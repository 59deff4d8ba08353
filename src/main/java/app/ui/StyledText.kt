package app.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml

/**
 * A string resource's text with its HTML markup (bold, italic, links) turned into styles, as
 * SyncCodeFragment's instruction rows show it.
 */
fun styledText(text: String): AnnotatedString = AnnotatedString.fromHtml(text)
