// Join of the made-up name app.ui.ConstantOffset to androidx.compose.foundation.layout.OffsetKt (offset by a constant:
// Modifier.offset with its default 0 dp, as ComposeContentRenderer's indicator box takes it before its padding).
package app.ui

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier

object ConstantOffset {
    @JvmStatic fun create(modifier: Modifier): Modifier = modifier.offset()
}
