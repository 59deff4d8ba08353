// The app's own text-style helpers: the weights its screens put on a theme style
// (AppTheme.typography.title.emphasized()); Java calls them as TextStyles.emphasized(style).
@file:JvmName("TextStyles")
package app.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** The style made semi-bold, for emphasized text. */
fun TextStyle.emphasized(): TextStyle = copy(fontWeight = FontWeight.SemiBold)

/** The same, called with the style as argument (Kotlin callers write it both ways). */
@JvmName("emphasizedStyle")
fun emphasized(style: TextStyle): TextStyle = style.emphasized()

fun TextStyle.emphasize(): TextStyle = emphasized()

/** The style made bold. */
fun TextStyle.bold(): TextStyle = copy(fontWeight = FontWeight.Bold)

/** The style as a heading: semi-bold. */
fun TextStyle.headline(): TextStyle = copy(fontWeight = FontWeight.SemiBold)

/** The theme style as it is, for Text's style argument. */
fun TextStyle.resolve(): TextStyle = this

fun TextStyle.toTextStyle(): TextStyle = this
