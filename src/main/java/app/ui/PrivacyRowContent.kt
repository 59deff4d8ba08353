/*
 * Wraps PrivacyRow in a data class that is itself a composable function, passing its five fields
 * straight through.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.Composable

private data class PrivacyRowContent(
  private val isEnabled: Boolean,
  private val flag: Boolean,
  private val checked: Boolean,
  private val site: Site,
  private val icons: (String) -> Loadable<Bitmap>,
) : @Composable() (() -> Unit) {
  @Composable()
  public override fun invoke() {
    PrivacyRow(isEnabled, flag, checked, site, icons)
  }
}
