/*
 * Composable body that draws LockScreen, kept as one shared instance; it skips drawing only when
 * the flags masked by 11 equal 2 and the composer can skip.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class PreviewContent extends Lambda implements Function2 {
    public static final PreviewContent INSTANCE = new PreviewContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LockScreenKt.LockScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }

    PreviewContent() {
        super(2);
    }
}
