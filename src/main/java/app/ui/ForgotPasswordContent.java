/*
 * Stateless composable body, shared as one singleton instance, that draws UnlockScreenKt.TextField
 * with fixed arguments: an empty text and singleton no-op and sink handlers.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class ForgotPasswordContent extends Lambda implements Function2 {
    public static final ForgotPasswordContent INSTANCE = new ForgotPasswordContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is not re-run when the flag test on the second argument passes and the composer
        // reports it may skip.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UnlockScreenKt.TextField(null, false, true, false, false, false, TextChangedHandler.INSTANCE, NoOpTrailingAction.INSTANCE, BooleanSink.INSTANCE, NoOpAction.INSTANCE, "", composer, 920350134, 6);
        }
        return Unit2.INSTANCE;
    }

    ForgotPasswordContent() {
        super(2);
    }
}
