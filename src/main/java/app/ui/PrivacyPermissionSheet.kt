package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The privacy VPN's permission sheet, which PrivacyPermissionSheets hands the Java previews on to:
 * the close button, the headline, the permission title with its numbered list (the pieces
 * PermissionSheetContent holds) and the state of the permissions.
 */
@Composable
fun PermissionSheet(status: PermissionStatus, showHeadline: Boolean = true, showClose: Boolean = true) {
    Column(Modifier.fillMaxWidth().background(AppTheme.colors.background.primary).padding(16.dp)
        .testTag("privacyvpnpermission_sheet")) {
        if (showClose) {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
                PermissionSheetContent.getCloseButtonLambda().invoke(currentComposer, 0)
            }
        }
        if (showHeadline) {
            PermissionSheetContent.getHeadlineLambda().invoke(this, currentComposer, 0)
        }
        PermissionSheetContent.getPermissionDialogLambda().invoke(this, currentComposer, 0)
        PermissionMarker(status)
    }
}

/** The sheet with its close button and headline only, before the permissions are known. */
@Composable
fun EmptyPermissionSheet() {
    Column(Modifier.fillMaxWidth().background(AppTheme.colors.background.primary).padding(16.dp)
        .testTag("privacyvpnpermission_sheet_empty")) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
            PermissionSheetContent.getCloseButtonLambda().invoke(currentComposer, 0)
        }
        PermissionSheetContent.getHeadlineLambda().invoke(this, currentComposer, 0)
    }
}

@Composable
fun PermissionSheetPreview() {
    AppTheme { PermissionSheet(PermissionStatus.NOT_GRANTED) }
}

/** The permissions' state: a dot in the state's colour and its text. */
@Composable
fun PermissionMarker(permission: PermissionStatus) {
    val colors = AppTheme.colors.status
    val (color, text) = when (permission) {
        PermissionStatus.GRANTED -> colors.success to R.string.permission_state_granted
        PermissionStatus.NOT_GRANTED -> colors.warning to R.string.permission_state_not_granted
        PermissionStatus.DENIED -> colors.error to R.string.permission_state_denied
    }
    Row(Modifier.padding(top = 8.dp).testTag("privacyvpnpermission_sheet_state"), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(12.dp).background(color, CircleShape))
        Spacer(Modifier.width(8.dp))
        Text(stringResource(text), color = AppTheme.colors.text.primary)
    }
}

/** The marker's restart call as DispatchHandler makes it (composer and change flags given). */
fun markerPermission(permission: PermissionStatus, composer: Composer, changed: Int) {
    PrivacyPermissionSheets.marker(permission, composer, changed)
}
