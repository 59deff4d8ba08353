/*
 * Restarts the InfectionBanner composable during recomposition, calling it again with the file,
 * the flag and the change bits captured on the first call.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import androidx.compose.runtime.Composer;

final class InfectionBannerBinder extends nik implements nhk {
    private InfectedFile infectedFile;
    private boolean infected;
    private int changed;

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Re-applies the caller's change flags for the restarted call
        int flags = this.changed | 1;
        // For each 3-bit parameter slot, the high bit is copied down onto the middle bit. Example:
        // changed 4 gives flags 5, lowBits 0 and highBits 4, so the result is 1 | 2 = 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        InfectionBannerKt.InfectionBanner(this.infectedFile, this.infected, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return ncu.dispatchDisplayHint;
    }

    InfectionBannerBinder(InfectedFile infectedFile, boolean infected, int changed) {
        // The base receives 2, which matches the two arguments that invoke takes.
        super(2);
        this.infectedFile = infectedFile;
        this.infected = infected;
        this.changed = changed;
    }
}
