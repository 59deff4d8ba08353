// Join of the made-up name app.ui.bga to androidx.compose.ui.graphics.SolidColor (a final class whose
// constructor Java can't call: its Color parameter is a value class): `new bga(color, (byte) 0)` becomes
// bga.of(color, (byte) 0), the SolidColor brush of that color (TextFieldKt2's cursor brush).
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object bga {
    /** SolidColor(Color(value)); the byte is the decompiled default-constructor marker. */
    @JvmStatic fun of(value: Long, marker: Byte): SolidColor = SolidColor(Color(value.toULong()))
}
