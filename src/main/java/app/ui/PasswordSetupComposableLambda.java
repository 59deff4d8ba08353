/*
 * Shared composable body with a composer and flag argument that renders PasswordScreen with zero
 * flags each time it runs unskipped.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class PasswordSetupComposableLambda extends LambdaBase implements Function2 {
    public static final PasswordSetupComposableLambda INSTANCE;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // 11 keeps bit 0 and bits 1 and 3; a result of 2 means no force bit and only bit 1 set, so
        // the composer may reuse the previous output.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PasswordScreenKt.PasswordScreen(composer, 0);
        }
        return Unit2.instance;
    }

    PasswordSetupComposableLambda() {
        super(2);
    }

    static {
        PasswordSetupComposableLambda passwordSetupComposableLambda = new PasswordSetupComposableLambda();
        INSTANCE = passwordSetupComposableLambda;
    }
}
