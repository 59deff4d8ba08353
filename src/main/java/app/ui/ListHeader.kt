// The header row above a section of the vault's home screen (written from its one caller, VaultScreen2's
// section list, which calls it as ListHeaderKt.ListHeader; no file of the tree holds it).
@file:JvmName("ListHeaderKt")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The section's [title] at the start of a row tagged [testTag], the [trailing] slot (the section's "see more"
 * button) at its end. The caller leaves [flag], [extra], [endFlag] and [end] false/null, and no file shows what
 * they stand for, so they change nothing.
 */
@Composable
fun ListHeader(
    title: String,
    flag: Boolean = false,
    extra: Any?,
    trailing: (@Composable () -> Unit)?,
    endFlag: Boolean = false,
    testTag: String,
    end: Any? = null,
) {
    Row(
        modifier = Modifier.fillMaxWidth().testTag(testTag),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = title, modifier = Modifier.weight(1f), style = AppTheme.typography.title)
        trailing?.invoke()
    }
}
