// Join: app.ui.bct stands for androidx.compose.ui.focus.FocusState (what Modifier.onFocusChanged
// hands its callback in EmptyVaultScreen).
package app.ui

typealias bct = androidx.compose.ui.focus.FocusState
