// Join: app.ui.ActionScope stands for androidx.compose.foundation.text.KeyboardActionScope (the receiver
// of a text field's keyboard action, as OnFocusWrapper and OnVisibilityChangeHandler take it).
package app.ui

typealias ActionScope = androidx.compose.foundation.text.KeyboardActionScope
