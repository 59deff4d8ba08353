// Join of the made-up name app.ui.rd to the real androidx.compose.foundation.layout.WindowInsets of
// fixed pixel sizes (the library's FixedIntInsets is not public): `new rd(left, top, right, bottom)`
// is WindowInsets(left, top, right, bottom).
package app.ui

import androidx.compose.foundation.layout.WindowInsets

class rd(left: Int, top: Int, right: Int, bottom: Int) : WindowInsets by WindowInsets(left, top, right, bottom)
