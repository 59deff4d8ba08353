/*
 * Empty composable body. Its only work is skipCurrentGroup when (intValue & 11) == 2 and the
 * composer is skipping; for example, 2 & 11 = 2 skips, while 0 & 11 = 0 falls straight through.
 */
package app.ui;
import androidx.compose.runtime.Composer;

final class NoOpContentB extends LambdaBase implements Function22 {
    public static final NoOpContentB INSTANCE = new NoOpContentB();

    @Override
    public final Object invoke(Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) num).intValue();
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        }
        return Unit2.INSTANCE;
    }

    NoOpContentB() {
        super(2);
    }
}
