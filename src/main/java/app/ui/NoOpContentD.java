/*
 * Placeholder composable with no output, exposed through getNoOpContentD. A changed value of 2
 * with a skipping composer skips the group; any other case just returns Unit2.INSTANCE.
 */
package app.ui;
import androidx.compose.runtime.Composer;

final class NoOpContentD extends LambdaBase implements Function22 {
    public static final NoOpContentD INSTANCE = new NoOpContentD();

    @Override
    public final Object invoke(Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) num).intValue();
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        }
        return Unit2.INSTANCE;
    }

    NoOpContentD() {
        super(2);
    }
}
