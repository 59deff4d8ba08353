package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

@Composable
fun EyeIconContent(visible: MutableState<Boolean>) {
    // Keyed on visible, so one action instance is reused until a different state object is passed.
    val onClick = remember(visible) {
        ToggleVisibilityAction(visible)
    }

    // Reading visible.value here makes this composable recompose and swap icons whenever the
    // toggle fires.
    val iconResId = if (visible.value) {
        IconBadgeResources.visibleIconRes()
    } else {
        IconSizeResources.hiddenIconRes()
    }

    val rememberIconContentDescriptionByResId = painterResource(iconResId)

    Icon2(
        painter = rememberIconContentDescriptionByResId,
        contentDescription = null,
        modifier = Modifier
            .clickable(
                onClick = onClick
            )
            .testTag("eye_icon")
    )
}
