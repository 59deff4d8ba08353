/*
 * Composable body that shows SafeWifiScreens, or skips its group when Compose reports that nothing
 * changed.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class ScreenComposableContent extends LambdaBase implements Function2 {

    public static final ScreenComposableContent INSTANCE = new ScreenComposableContent();

    ScreenComposableContent() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // When the change bits masked by 11 equal 2 and the composer is skipping, the inputs are
        // unchanged, so the previous output is kept instead of calling show again.
        if ((($changed & 11) != 2) || !$composer.getSkipping()) {
            SafeWifiScreens.show($composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
