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
