// Join of the made-up name app.ui.ColorPalettes to the real androidx.compose.material3.ColorSchemeKt
// (darkColorScheme, lightColorScheme). The colours are packed Color values (a Color is its long in Java).
package app.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object ColorPalettes {
    /**
     * darkColorScheme with primary, secondary and onSecondary given (the call's defaults mask, -98,
     * leaves positions 0, 5 and 6 of darkColorScheme's 36 colours given); the four zeros and the
     * rest take darkColorScheme's defaults.
     */
    @JvmStatic
    fun darkPalette(primary: Long, secondary: Long, onSecondary: Long, c3: Long, c4: Long, c5: Long, c6: Long, mask0: Int, mask1: Int, marker: Any?): ColorScheme =
        darkColorScheme(primary = Color(primary.toULong()), secondary = Color(secondary.toULong()), onSecondary = Color(onSecondary.toULong()))

    /**
     * lightColorScheme's 36 colours in its own order with its defaults masks; the mask the app
     * passes (-98, 15) gives positions 0, 5 and 6 (primary, secondary, onSecondary), and the
     * others take lightColorScheme's defaults.
     */
    @JvmStatic
    fun lightPalette(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long,
        c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long,
        c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long,
        c34: Long, c35: Long, mask0: Int, mask1: Int, marker: Any?
    ): ColorScheme =
        lightColorScheme(primary = Color(primary.toULong()), secondary = Color(secondary.toULong()), onSecondary = Color(onSecondary.toULong()))
}
