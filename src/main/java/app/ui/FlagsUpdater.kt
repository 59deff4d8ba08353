package app.ui

import androidx.compose.runtime.Composer

private class FlagsUpdater(private val block: () -> Unit, private val flags: Int) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Forces recomposition and moves each parameter's "same" bits into the "different" slots
        val forced = flags or 1
        val lowBits = 0x12492492 and forced
        val highBits = 0x24924924 and forced
        // Bits outside both masks, including the forced low bit, are kept unchanged in the result.
        markerRunnable(block, p1, (forced and 0xC9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits))
    }
}
