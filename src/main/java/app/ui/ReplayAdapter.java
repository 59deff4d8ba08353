/*
 * Restart lambda registered by showActionButton; it replays the call with the captured enabled,
 * onClick and flag word.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ReplayAdapter extends Lambda implements Function2 {
    private boolean enabled;
    private Function0<Unit> onClick;
    private int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object p1) {
        Composer composer = (Composer) obj;
        boolean z = this.enabled;
        Function0<Unit> function0 = this.onClick;
        // Recompose with the caller's change flags, marked as forced
        int i = this.changed | 1;
        // For each slot, keeps the force bit and top bit and turns different (4) into same (2),
        // leaving same and static (6) as they were. Example: slot one at 4 gives i2 >> 1 = 2 and
        // i1 << 1 & i2 = 0, so the result is 2.
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        ActionBar.showActionButton(z, function0, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }

    ReplayAdapter(boolean z, Function0<Unit> function0, int i) {
        super(2);
        this.enabled = z;
        this.onClick = function0;
        this.changed = i;
    }
}
