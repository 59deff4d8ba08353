/*
 * Restarts the infection-details card. It keeps the file, the fallback name and the change bits of
 * an earlier InfectionDetails call, and re-runs that call with a new composer.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import androidx.compose.runtime.Composer;

final class InfectionDetailsBinder extends nik implements nhk {
    private InfectedFile infectedFile;
    private String fallbackName;
    private int changed;

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Re-applies the caller's change flags for the restarted call
        int flags = this.changed | 1;
        // Example: changed 2 gives flags 3, lowBits 2 and highBits 0. The kept bits are 1, OR
        // lowBits adds 2, so 3 is passed on.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        InfectionDetailsKt.InfectionDetails(this.infectedFile, this.fallbackName, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return ncu.dispatchDisplayHint;
    }

    InfectionDetailsBinder(InfectedFile infectedFile, String fallbackName, int changed) {
        super(2);
        this.infectedFile = infectedFile;
        this.fallbackName = fallbackName;
        this.changed = changed;
    }
}
