/*
 * Fills all available space with an empty box that calls onTouch on every press.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

// 铺满整个区域，每次按下时回调 onTouch
@Composable
internal fun ContentBlock(
    onTouch: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize().pointerInput(Unit) {
            // onPress fires when the finger goes down, so onTouch runs even if the press becomes a
            // long press or is cancelled.
            detectTapGestures(onPress = { onTouch() })
        },
    )
}
