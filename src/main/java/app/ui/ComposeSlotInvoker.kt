/*
 * Holds the arguments of one ProtectionSheets.shrinkContent call and replays it with a supplied
 * composer and remapped flags.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.foundation.pager.PagerState

internal class ComposeSlotInvoker(
    private val index: Int,
    private val primaryAction: () -> Unit,
    private val secondaryAction: () -> Unit,
    private val tertiaryAction: () -> Unit,
    private val host: PagerState,
    private val count: Int,
    private val flags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val safeChanged = flags or 1
        // The masks split each three-bit group above bit 0 into a low bit and a high bit; the high
        // bit moves onto the low bit and stays only if the low bit was also set. Example: flags 4
        // gives 5, high 4, low 0, so the result is 1 or 2 = 3.
        val highBits = 613566756 and safeChanged
        val lowBits = 306783378 and safeChanged
        // Remap the changed flags for the restarted call
        val resultFlags = safeChanged and -920350135 or (highBits shr 1 or lowBits) or (lowBits shl 1 and highBits)
        ProtectionSheets.shrinkContent(
            index, primaryAction, secondaryAction, tertiaryAction, host, count, composer, resultFlags
        )
    }
}
