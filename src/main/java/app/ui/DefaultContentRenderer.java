/*
 * Composable lambda body that draws PasswordSetupScreen. When the flags masked by 11 equal 2 and
 * the composer is skipping, it jumps to the end of its group instead and keeps the earlier output.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class DefaultContentRenderer extends LambdaBase implements Function2 {
    public static final DefaultContentRenderer instance = new DefaultContentRenderer();

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        if ((((Number) object2).intValue() & 11) != 2 || !composer.getSkipping()) {
            PasswordSetupScreenKt.PasswordSetupScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.instance;
    }

    DefaultContentRenderer() {
        super(2);
    }
}
