/*
 * Composable body that draws ErrorScreen, kept as one shared instance; it skips drawing only when
 * the flags masked by 11 equal 2 and the composer allows skipping.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class ErrorPreviewContent extends Lambda implements Function2 {
    public static final ErrorPreviewContent INSTANCE = new ErrorPreviewContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ErrorScreenKt.ErrorScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }

    ErrorPreviewContent() {
        super(2);
    }
}
