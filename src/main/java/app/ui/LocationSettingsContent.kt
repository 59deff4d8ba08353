package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.Composable

private data class LocationSettingsContent(
  private val sites: List<SiteGroup>,
  private val primary: Site,
  private val secondary: Site,
  private val checked: Boolean,
  private val icons: (String) -> Loadable<Bitmap>,
  private val onSelect: (String?) -> Unit,
) : @Composable() (() -> Unit) {
  @Composable()
  public override fun invoke() {
    // Both the pick and the clear callbacks feed into onSelect, so it must accept null.
    LocationSettings(sites, primary, secondary, checked, icons, {
      onSelect.invoke(it)
    }, {
      // Clearing the selection is reported as a null id.
      onSelect.invoke(null)
    })
  }
}

/**
 * The location list as the location screen composes it (PrivacyLocationContent): the groups, the
 * selection, the best location (selectedOption) and whether it is used; a pick hands on its id,
 * and the best-location row, which reports no id, picks the best location's. The selected index
 * leaves the list as it is.
 */
@Composable
fun LocationSettingsContent(
    recentLocations: List<SiteGroup>,
    currentLocation: Site,
    selectedOption: Site,
    isEnabled: Boolean,
    getInitials: (String) -> Loadable<Bitmap>,
    onFlagSelected: (String) -> Unit,
    selectedIndex: Int,
) = LocationSettingsContent(recentLocations, currentLocation, selectedOption, isEnabled, getInitials) { id ->
    onFlagSelected(id ?: selectedOption.id)
}.invoke()
