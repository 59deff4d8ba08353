/*
 * Holds a callback and flags for one ProtectionSheets.releaseGroup call and replays it with a
 * supplied composer.
 */
package app.ui

import androidx.compose.runtime.Composer

internal class SlotGroupInvoker(
    private val callback: () -> Unit,
    private val flags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Example: flags 6 gives 7, high 4, low 2 and kept 1; the high bit survives because the
        // low bit was set, so resultFlags is 7.
        val safeChanged = flags or 1
        val highBits = 613566756 and safeChanged
        val lowBits = 306783378 and safeChanged
        // Remap the changed flags for the restarted call
        val resultFlags = safeChanged and -920350135 or (highBits shr 1 or lowBits) or (lowBits shl 1 and highBits)
        ProtectionSheets.releaseGroup(
            callback,
            composer,
            resultFlags
        )
    }
}
