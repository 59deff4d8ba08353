@file:JvmName("ListRows")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The list rows the subscription screen's people list is built of (SubscriptionScreenKt.ProductCardsList):
 * a row with an avatar and a name, and a group of rows under a title.
 */
@Composable
fun AvatarRow(avatar: @Composable () -> Unit, name: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        avatar()
        Text(name, fontWeight = if (selected) FontWeight.Bold else null)
    }
}

/** The rows in order under the title (none when empty), with a divider between them when [divided]. */
@Composable
fun RowGroup(
    title: String,
    rows: List<@Composable () -> Unit>,
    footer: String? = null,
    divided: Boolean = false,
    modifier: Modifier? = null,
) {
    Column(modifier ?: Modifier) {
        if (title.isNotEmpty()) {
            Text(title, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp), fontWeight = FontWeight.Bold)
        }
        rows.forEachIndexed { index, row ->
            if (divided && index > 0) {
                HorizontalDivider()
            }
            row()
        }
        if (footer != null) {
            Text(footer, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
    }
}
