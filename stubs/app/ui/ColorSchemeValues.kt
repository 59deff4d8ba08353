// Part of the join app.ui.MaterialTheme: reads a material3 ColorScheme's colors as the longs Java sees for Color.
package app.ui

import androidx.compose.material3.ColorScheme

object ColorSchemeValues {
    /** ColorScheme.primary (a Color: its long). */
    @JvmStatic fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

    /** ColorScheme.background (a Color: its long). */
    @JvmStatic fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()
}
