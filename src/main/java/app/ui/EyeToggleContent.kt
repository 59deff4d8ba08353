/*
 * Draws the password field's trailing eye icon. The painter depends on isVisible, and a tap flips
 * that shared flag through EyeToggleLambda. This switches the field between masked and plain text.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

@Composable
fun EyeToggleContent(isVisible: MutableState<Boolean>) {
    val icon = painterResource(
        if (isVisible.value) ResourceIds.IconResources.IconBadgeResources.getRes7f080177() else ResourceIds.IconResources.IconSizeResources.getRes7f0804ed(),
    )
    // Keyed on the state object so one handler is reused across recompositions.
    val onClick = remember(isVisible) { EyeToggleLambda(isVisible) }
    Icon(
        painter = icon,
        contentDescription = null,
        modifier = Modifier
            .clickable(onClick = onClick)
            .testTag("create_master_password_view_eye_icon"),
    )
}
