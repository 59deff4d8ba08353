// Join for TextFieldKt's field colours: material3's TextFieldDefaults.colors with the four colours it sets,
// composed with the composer its caller holds (the caller is not itself a composable function).
package app.ui

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object TextFieldColorsOf {
    @JvmStatic
    fun colors(
        composer: Composer,
        focusedContainerColor: Color,
        unfocusedContainerColor: Color,
        focusedIndicatorColor: Color,
        focusedLabelColor: Color,
    ): TextFieldColors {
        val body: @Composable () -> TextFieldColors = {
            TextFieldDefaults.colors(focusedContainerColor = focusedContainerColor, unfocusedContainerColor = unfocusedContainerColor,
                focusedIndicatorColor = focusedIndicatorColor, focusedLabelColor = focusedLabelColor)
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> TextFieldColors)(composer, 0)
    }
}
