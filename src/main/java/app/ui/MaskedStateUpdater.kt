/*
 * Re-runs EmptyVaultScreen.applyIcon with a stored icon state, the given composer and adjusted
 * flags.
 */
package app.ui

import androidx.compose.runtime.Composer

internal class MaskedStateUpdater(
    private val iconState: SmartTaskSession,
    private val changed: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, force: Int) {
        // Carries the caller's change flags over to the restarted call.
        val i = changed or 1
        val lowBits = 0x12492492 and i
        val highBits = 0x24924924 and i
        // Each highBits bit sets the bit below it, and stays set only when that lower bit was
        // already set.
        EmptyVaultScreen.applyIcon(
            iconState,
            composer,
            (i and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        )
    }
}
