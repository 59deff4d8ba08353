/*
 * Stores a chip's color style, scale and text, and on each invoke re-runs
 * EmptyVaultScreen.updateChip with them and the given composer.
 */
package app.ui

import androidx.compose.runtime.Composer

internal class ChipStateUpdater(
    private val colorStyle: KeyEntry.EntryChange,
    private val scale: Long,
    private val text: String,
    private val changed: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, force: Int) {
        // Carries the caller's change flags over to the restarted call.
        val i = changed or 1
        val lowBits = 0x12492492 and i
        val highBits = 0x24924924 and i
        // For changed = 0: i is 1, both masked values are 0, so the flags passed are 1.
        EmptyVaultScreen.updateChip(
            colorStyle,
            scale,
            text,
            composer,
            (i and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        )
    }
}
