// Join of the made-up name app.ui.ahs to material-icons' Icons.Filled.Close (filled.CloseKt): the clear icon of
// EmptyVaultScreen's search field (its "clear_search_field_icon"), read with no Composer as an ImageVector.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

object ahs {
    /** Icons.Filled.Close. */
    @JvmStatic fun setBoundsViewOutlineProvider(): ImageVector = Icons.Filled.Close
}
