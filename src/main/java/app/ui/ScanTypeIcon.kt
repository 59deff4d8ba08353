package app.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/** The leading icon of the scan details' scan-type row (ScanHistoryContentHolder): the app's shield, a scan's mark. */
@Composable
fun ScanTypeIcon() {
    Icon(painterResource(AppIcons.Shield.icon), contentDescription = null)
}
