/*
 * Draws a clickable eye icon whose image follows the visible state. A click flips that state, and
 * the recomposition that follows shows the other image.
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
fun EyeIconContent(visible: MutableState<Boolean>) {
    // Keyed on the state object, so recompositions reuse the same action until a different state
    // is passed in.
    val onClick = remember(visible) {
        ToggleVisibilityAction(visible)
    }

    // Read during composition, so the chosen image updates whenever the state changes.
    val iconResId = if (visible.value) {
        ResourceIds.IconResources.IconBadgeResources.getRes7f080177()
    } else {
        ResourceIds.IconResources.IconSizeResources.getRes7f0804ed()
    }

    val rememberIconContentDescriptionByResId = painterResource(iconResId)

    Icon(
        painter = rememberIconContentDescriptionByResId,
        contentDescription = null,
        modifier = Modifier
            .clickable(
                onClick = onClick
            )
            .testTag("eye_icon")
    )
}
