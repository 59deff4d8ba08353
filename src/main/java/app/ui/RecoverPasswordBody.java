/*
 * Composable body that renders RecoverMasterPasswordScreen.Screen with the fixed NoOpFirst,
 * NoOpSecond and NoOpThird callbacks. It skips when flags & 0xb equal 2 and the composer allows
 * skipping.
 */
package app.ui;
import androidx.compose.runtime.Composer;

final class RecoverPasswordBody extends LambdaBase implements Function22 {
    public static final RecoverPasswordBody INSTANCE = new RecoverPasswordBody();

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) flagsArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RecoverMasterPasswordScreen.Screen(NoOpFirst.INSTANCE, NoOpSecond.INSTANCE, NoOpThird.INSTANCE, composer, 438);
        }
        return Unit2.INSTANCE;
    }

    RecoverPasswordBody() {
        super(2);
    }
}
