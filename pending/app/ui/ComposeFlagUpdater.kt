package app.ui

import androidx.compose.runtime.Composer

private class ComposeFlagUpdater(
    private val handler: SelectionHandler,
    private val enabled: Boolean,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Sets the force bit and rewrites each parameter's 3-bit change flags for the restarted call
        val flags = changed or 1
        // In each 3-bit parameter group from bit 1, lowBits takes its lowest bit and highBits its
        // middle bit.
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        // Per group, low becomes low-or-middle and middle becomes low-and-middle: 0b100 becomes
        // 0b010.
        SelectionUtils.selectionContent(
            handler,
            enabled,
            composer,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
        )
    }
}
