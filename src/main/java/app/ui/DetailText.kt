// The app's detail line of a list item (DetailTextKt): the value under each title of the infection
// details list (AppNameRow, PackageNameRow, DescriptionRow, SizeRow), in the theme's body style.
@file:JvmName("DetailTextKt")

package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Shows [text] with [modifier] (the callers add their test tag) in the body style. */
@Composable
fun DetailText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = AppTheme.typography.body)
}

/** DetailText under the name the Java rows call. */
@JvmName("dispatchDisplayHint")
@Composable
fun detailTextDispatch(text: String, modifier: Modifier = Modifier) {
    DetailText(text, modifier)
}
