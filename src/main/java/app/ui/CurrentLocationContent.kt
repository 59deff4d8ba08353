/*
 * Renders the current-location row: a title, a subtitle shown only in checkbox mode, a leading
 * graphic drawn by PrivacyRow, and a trailing switch that reports taps through onToggle. As a data
 * class that is a composable function of ColumnScope, each instance carries every value the row
 * needs.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.layout.ColumnScope
import app.ui.ListItemText as ListContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

private data class CurrentLocationContent(
  private val showCheckbox: Boolean,
  private val showSubtitle: Boolean,
  private val site: Site?,
  private val checked: Boolean,
  private val isEnabled: Boolean,
  private val otherSite: Site?,
  private val icons: (String) -> Loadable<Bitmap>,
  private val onToggle: () -> Unit,
  private val vpnEnabled: Boolean,
) : @Composable() ((ColumnScope) -> Unit) {
  @Composable()
  public override fun invoke(scope: ColumnScope) {
    // The switch shows on when showSubtitle is true even if checked is false. Only vpnEnabled
    // decides whether it can be used. The tap's new value is dropped, so the switched state
    // changes only when the caller rebuilds this row with new values.
    LocationPrivacyItem(
        item = ListItemModel(
            text = ListContent(
                title = LocationTitle(showCheckbox, showSubtitle, site, checked, isEnabled),
                subtitle = if (showCheckbox) {
                  // Without checkbox mode the subtitle is null and the row has only its title.
                  LocationSubtitle(showSubtitle, site, otherSite, checked, isEnabled)
                } else {
                  null
                },
            ),
            leading = {
              PrivacyRow(showCheckbox, showSubtitle, checked, site, icons)
            },
            trailing = {
              PrivacySwitch(
                  checked = showSubtitle || checked,
                  onCheckedChange = {
                    onToggle.invoke()
                  },
                  modifier = Modifier.testTag("privacy_vpnswitch"),
                  enabled = vpnEnabled,
              )
            },
        ),
        testTag = "privacy_current_location",
    )
  }
}
