// The location privacy screen's design-system pieces (LocationPrivacyKt): the settings card with its
// optional title row, a clickable row inside it, the list row of a ListItemModel, and the screen
// under a top bar. Written from their calls, on the app's theme (AppTheme) and material3.
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A card of settings rows. With a [title] it has a header row (with [trailing] at its end) that
 * runs [onClick] when clicked; the rows show while [expanded]. A [highlighted] card takes the
 * accent surface colour (the recent locations while a click's new order is held).
 */
@Composable
fun SettingsCard(
    testTag: String,
    title: String? = null,
    expanded: Boolean = true,
    highlighted: Boolean = false,
    trailing: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = AppTheme.colors
    Card(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag(testTag),
        shape = RoundedCornerShape(AppTheme.shapes.card.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (highlighted) colors.surface.secondary else colors.surface.primary,
        ),
    ) {
        if (title != null) {
            val header = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
            Row(
                modifier = header.fillMaxWidth().padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = title,
                    style = AppTheme.typography.title,
                    color = colors.text.primary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f),
                )
                trailing?.invoke()
            }
        }
        if (expanded) {
            content()
        }
    }
}

/** One row of a [SettingsCard]; clickable when given an [onClick]. */
@Composable
fun SettingsCardItem(onClick: (() -> Unit)? = null, content: @Composable RowScope.() -> Unit) {
    val clickable = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    Row(
        modifier = clickable.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/** A [ListItemModel] as a row, tagged with its own test tag (the people screen's list row). */
@Composable
fun ListItemRow(item: ListItemModel) {
    UcfListItem(item, item.testTag)
}

/** A screen under the app's top bar: the title resource, the test tag, the up action, the body. */
@Composable
fun AppScreen(title: Int, testTag: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    TopAppBar(titleRes = title, testTag = testTag, onNavigationClick = onBack, actions = {}, content = content)
}
