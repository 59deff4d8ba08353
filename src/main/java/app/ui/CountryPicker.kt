// Written (VaultItemEditor, the national id editor: `CountryPickerKt.CountryPicker(label, modifier,
// state.selectedCountry, onCountryChanged)`): the country field of the vault item editor. It shows
// the chosen country's name (AreaLookup) under the label; a tap opens the ISO 3166 countries, named
// in the device's language, and the one picked goes to onCountryChanged.
@file:JvmName("CountryPickerKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import java.util.Locale

@Composable
fun CountryPicker(
    label: String,
    modifier: Modifier = Modifier,
    selectedCountry: CountryIso3166?,
    onCountryChanged: (CountryIso3166) -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    val countries = remember {
        Locale.getISOCountries().mapNotNull { AreaLookup.find(it) }.sortedBy { it.name }
    }
    Box(modifier = modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = selectedCountry?.let { AreaLookup.find(it.code)?.name ?: it.code } ?: "",
            onValueChange = {},
            readOnly = true,
            label = { Text(label) },
            modifier = Modifier.fillMaxWidth(),
        )
        // The read-only field takes no tap of its own: this layer over it opens the list.
        Box(modifier = Modifier.matchParentSize().clickable { expanded = true })
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            countries.forEach { area ->
                DropdownMenuItem(
                    text = { Text(area.name) },
                    onClick = {
                        expanded = false
                        onCountryChanged(CountryIso3166(area.code))
                    },
                )
            }
        }
    }
}
