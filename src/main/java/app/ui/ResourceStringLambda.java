/*
 * Draws the string for resId as text, using the body style of the current typography. When the
 * changed flags allow it and the Composer is skipping, it skips instead.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class ResourceStringLambda extends LambdaBase implements Function2 {
    private int resId;
    private int changedFlags;

    ResourceStringLambda(int resId, int changedFlags) {
        super(2);
        this.resId = resId;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Example: changed 2 masks to 2, so the text is skipped if the Composer is skipping.
        // changed 3 masks to 3, so the text is always drawn.
        if ((((Number) changed).intValue() & 0xb) == 2) {
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return Unit2.INSTANCE;
            }
        }
        // The string is resolved through the context obtained from ContextHolder for this
        // composer, on each call that is not skipped.
        String string = ContextHolder.getContext(composer2).getString(resId);
        TokenProvider tokenProvider = TokenProvider.Companion;

        int spacing = TokenProvider.spacing;
        // The text style is the body style of the current typography.
        DialogHelper.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TokenProvider.getTypography(composer2).body, composer2, 0, 0, 65534);
        return Unit2.INSTANCE;
    }
}
