/*
 * Restart lambda that reruns SetupScreenKt.successBanner with its stored flags word, first turning
 * it into the flags for a forced call.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class SuccessBannerLambda extends LambdaBase implements Function2 {
    private int changed;

    @Override
    public final Object invoke(Object c, Object p) {
        Composer g = (Composer) c;
        // Updates the changed flags for the restarted call
        int i = changed | 1;
        // For example, stored changed 4 becomes 3: bit 0 is forced on and the slot pattern 10
        // becomes 01.
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        SetupScreenKt.successBanner(g, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }

    SuccessBannerLambda(int i) {
        super(2);
        changed = i;
    }
}
