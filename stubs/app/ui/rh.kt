// Join of the made-up name app.ui.rh to the real androidx.compose.foundation.layout.WindowInsets of
// fixed dp sizes (the library's FixedDpInsets is not public): `new rh(left, top, right, bottom, (byte) 0)`
// (the synthetic constructor of Dp values) is WindowInsets(left.dp, top.dp, right.dp, bottom.dp).
package app.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.dp

class rh private constructor(insets: WindowInsets) : WindowInsets by insets {
    constructor(left: Float, top: Float, right: Float, bottom: Float, @Suppress("UNUSED_PARAMETER") marker: Byte) :
        this(WindowInsets(left.dp, top.dp, right.dp, bottom.dp))
}
