/*
 * Restart lambda that reruns SetupScreenKt.errorBanner with the flags word it was built with,
 * first turning it into the flags for a forced call.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class ErrorBannerLambda extends LambdaBase implements Function2 {
    /**
     * Flags word passed to errorBanner by the call that registered this lambda.
     */
    private int changed;

    @Override
    public final Object invoke(Object c, Object p) {
        Composer g = (Composer) c;
        // Updates the changed flags for the restarted call
        int i = changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        SetupScreenKt.errorBanner(g, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }

    ErrorBannerLambda(int i) {
        super(2);
        changed = i;
    }
}
