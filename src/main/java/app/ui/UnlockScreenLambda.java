/*
 * Composable body for the unlock screen entry point. If the Compose flags masked with 0xB equal 2
 * and the composer allows skipping, it skips its group. Otherwise it calls UnlockScreen with
 * changed 0, so the screen composes without any argument flags.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class UnlockScreenLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final UnlockScreenLambda INSTANCE = new UnlockScreenLambda();

    UnlockScreenLambda() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer f, Integer p2) {
        Composer value = (Composer) f;
        if ((((Number) p2).intValue() & 0xB) == 2 && value.getSkipping()) {
            value.skipToGroupEnd();
        } else {
            UnlockScreenKt2.UnlockScreen(value, 0);
        }
        return Unit2.dispatchDisplayHint;
    }
}
