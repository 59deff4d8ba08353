package app.ui

import androidx.compose.runtime.Composer

internal class TintApplier(
    private val iconState: SmartTaskSession,
    private val changed: Int
) : (Prescription, Composer?, Int) -> Unit {
    /**
     * Bit 8 is always set; e.g. changed 448 passes (7 and 14) or 8 = 14.
     */
    override fun invoke(scope: Prescription, composer: Composer?, force: Int) {
        // Passes the icon state's change bits on to the nested call.
        EmptyVaultScreen.applyIcon(iconState, composer, changed shr 6 and 14 or 8)
    }
}
