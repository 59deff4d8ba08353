/*
 * Renders the best-location row: a fixed title, a subtitle ending in the site's name, a location
 * icon on the left and, only when checkmark is true, an accent-tinted check on the right. The
 * class is a data class that is also a composable function of ColumnScope, so callers hold an
 * instance and call it inside a column.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import app.ui.ListItemText as ListContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

private data class BestLocationContent(
  private val site: Site,
  private val checkmark: Boolean,
) : @Composable() ((ColumnScope) -> Unit) {
  @Composable()
  public override fun invoke(scope: ColumnScope) {
    val text1 = stringResource(R.string.privacy_best_location_title)
    // The subtitle is the resource text, one space, then the site name, so a subtitle text
    // "Nearest" with site "Paris" gives "Nearest Paris".
    val text2 = "${stringResource(R.string.privacy_best_location_subtitle)} ${site.name}"
    LocationPrivacyItem(
        item = ListItemModel(
            text = ListContent(title = text1, subtitle = text2),
            leading = {
              Icon(
                  painter = rememberVectorPainter(image = Icons.Outlined.`LocationOn`),
                  contentDescription = null,
              )
            },
            trailing = {
              // The checkmark is only drawn for the selected entry.
              if (checkmark) {
                // This icon has its own test tag, so tests can check for the checkmark apart from
                // the row.
                Icon(
                    painter = rememberVectorPainter(image = PrivacyIcons.Outlined.Check),
                    contentDescription = null,
                    modifier = Modifier.testTag("privacy_bestlocationcheckmark"),
                    tint = AppTheme.colors.accent.normal,
                )
              }
            },
            testTag = "privacy_bestlocation",
        ),
        testTag = "privacy_bestlocation",
    )
  }
}
