// Bridge for Java callers to the real androidx.compose.foundation.BackgroundKt.background (mangled background-bw27NRU): the public call that makes the library's non-public BackgroundElement.
package app.ui

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object BackgroundKt {
    /** Modifier.background(color, shape) (the code's `new BackgroundElement(color, shape, inspectorInfo)`). */
    @JvmStatic fun background(color: Long, shape: Shape): Modifier = Modifier.background(Color(color.toULong()), shape)

    /** The same for Kotlin that holds the real Color (EmptyVaultScreen's VaultSearchField). */
    @JvmStatic fun background(color: Color, shape: Shape): Modifier = Modifier.background(color, shape)
}
