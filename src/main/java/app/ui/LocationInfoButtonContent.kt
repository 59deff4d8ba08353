package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.testTag

/**
 * Info icon button that passes taps straight to onClick, with no extra handling.
 */
private data class LocationInfoButtonContent(
  private val onClick: () -> Unit,
) : @Composable() (() -> Unit) {
  @Composable()
  public override fun invoke() {
    // The test tag sits on the button, not on the icon inside it.
    IconButton(
        onClick = onClick,
        modifier = Modifier.testTag("privacy_locationinfobutton"),
    ) {
      Icon(painter = rememberVectorPainter(image = Icons.Outlined.`Info`), contentDescription =
          null)
    }
  }
}

/**
 * The location screen's info button as its top bar composes it (PrivacyLocationContent); the
 * selected index leaves the button as it is.
 */
@Composable
fun LocationInfoButtonContent(onClick: () -> Unit, selectedIndex: Int) =
    LocationInfoButtonContent(onClick).invoke()
