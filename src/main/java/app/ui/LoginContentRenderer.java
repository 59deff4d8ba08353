/*
 * Composable body behind LoginContent's lambda; it draws LoginScreen unless Compose allows a skip.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class LoginContentRenderer extends LambdaBase implements Function2 {
    public static final LoginContentRenderer INSTANCE = new LoginContentRenderer();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // Mask 11 keeps bits 0, 1 and 3; a result of 2 means only bit 1 is set, so a skipping
        // composer skips the group.
        if ((((Number) p2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            LoginScreenKt2.LoginScreen($composer, 0);
        }
        return Unit2.INSTANCE;
    }

    LoginContentRenderer() {
        super(2);
    }
}
