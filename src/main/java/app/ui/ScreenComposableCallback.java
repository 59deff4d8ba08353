/*
 * Composable body taking a Hook, a SmartTaskSession, the Composer and change flags; it lays out
 * the session through ComposeLayoutKt.applyLayout.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

final class ScreenComposableCallback extends LambdaBase implements Function4 {

    public static final ScreenComposableCallback INSTANCE = new ScreenComposableCallback();

    ScreenComposableCallback() {
        super(4);
    }

    public final void invoke(Hook hook, SmartTaskSession layout, Composer $composer, int $changed) {

        Preconditions.checkParameter(hook, "");
        // A null session draws nothing, though the hook is still checked first.
        if (layout != null) {
            ComposeLayoutKt.applyLayout(layout, null, $composer, 8, 2);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Casts the generic arguments and unboxes the flag for the typed overload.
        invoke((Hook) p1, (SmartTaskSession) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
