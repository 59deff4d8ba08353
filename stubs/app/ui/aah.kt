// Join: app.ui.aah stands for androidx.compose.foundation.text.KeyboardActionScope (the receiver of
// the search field's keyboard action in EmptyVaultScreen, handed to KeyboardActions).
package app.ui

typealias aah = androidx.compose.foundation.text.KeyboardActionScope
