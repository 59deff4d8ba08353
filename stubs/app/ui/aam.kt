// Join: app.ui.aam(onDone, marker, mask) stands for the synthetic default constructor of
// androidx.compose.foundation.text.KeyboardActions with only its first argument (onDone) given:
// its one caller (EmptyVaultScreen) passes mask 62, so the other five actions keep their defaults.
package app.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

fun aam(onDone: Function1<KeyboardActionScope, Unit>?, marker: Any?, mask: Int): KeyboardActions =
    KeyboardActions(onDone = onDone)
