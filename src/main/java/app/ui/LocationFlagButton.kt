/*
 * Builds a 48dp flag button for one shape by loading its image from the shape's code and handing
 * it to updateFlagButton with a per-code test tag.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
fun LocationFlagButton(
    getInitials: (String) -> Loadable<Bitmap>,
    item: OutlineShape
) {
    val currentLogo = getInitials(item.code)

    val padding = 8.dp
    // Size is applied before padding, so the 8dp padding falls inside the 48dp box and leaves 32dp
    // for the image.
    val modifier = Modifier.size(48.dp).padding(padding)
    // The tag is unique per code: code "X" gives "privacy_recentlocationflag_X".
    val tag = "privacy_recentlocationflag_" + item.code

    updateFlagButton(
        modifier = modifier.testTag(tag),
        image = currentLogo,
        borderWidth = 1.dp,
        cornerRadius = 1.dp
    )
}
