/*
 * Composable body with two arguments that draws PasswordScreen. Only bits 0, 1 and 3 of the flags
 * count: a value of 2 means nothing changed and skips when the composer allows it, while a forced
 * value of 3 gives 3 & 11 = 3 and draws.
 */
package app.ui;
import androidx.compose.runtime.Composer;

final class ContentHolderLambda extends nik implements nhk {
    public static final ContentHolderLambda INSTANCE = new ContentHolderLambda();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PasswordScreenKt.PasswordScreen(composer, 0);
        }
        return ncu.dispatchDisplayHint;
    }

    ContentHolderLambda() {
        super(2);
    }
}
