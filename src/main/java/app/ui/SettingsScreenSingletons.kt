package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The vault settings screen's shared composables (SectionItemsContent): the line under the Autofill row's
 * description, and the arrow that ends the four rows that open another screen (import, export, change and
 * forgot master password).
 */
object SettingsScreenSingletons {
    @JvmStatic
    val autofillExtra: @Composable () -> Unit = {
        Text(stringResource(R.string.settings_autofill_extra), style = MaterialTheme.typography.bodySmall)
    }

    @JvmStatic
    val navigationArrow: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
    }
}
