/*
 * Draws a single text label taken from the chat_error_ok string resource, as a row-scoped
 * composable body with three arguments; the first argument, the row scope, is not read.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

final class ErrorDialogBody extends Lambda implements Function3 {
    public static final ErrorDialogBody INSTANCE = new ErrorDialogBody();

    ErrorDialogBody() {
        super(3);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        // When the composer allows skipping and the flag test matches, the earlier output is kept
        // and no text is emitted.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(ContextUtils.getResources(composer).getString(R.string.chat_error_ok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
