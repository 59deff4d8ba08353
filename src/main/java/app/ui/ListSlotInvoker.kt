/*
 * Holds the arguments of one ProtectionSheets.renderItems call and replays it with a supplied
 * composer and remapped flags.
 */
package app.ui

import androidx.compose.runtime.Composer

internal class ListSlotInvoker(
    private val items: List<LearnMoreCardData>,
    private val index: Int,
    private val flags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Bit 0 is always forced on. Example: flags 32 gives 33, high 32, low 0 and kept 1, so
        // resultFlags is 1 or 16 = 17.
        val safeChanged = flags or 1
        val highBits = 613566756 and safeChanged
        val lowBits = 306783378 and safeChanged
        // Remap the changed flags for the restarted call
        val resultFlags = safeChanged and -920350135 or (highBits shr 1 or lowBits) or (lowBits shl 1 and highBits)
        ProtectionSheets.renderItems(
            items,
            index,
            composer,
            resultFlags
        )
    }
}
