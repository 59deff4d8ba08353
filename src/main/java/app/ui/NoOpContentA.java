/*
 * Composable content that emits nothing. When the changed value masked with 11 equals 2 and the
 * composer is skipping, it calls skipCurrentGroup; in every case it then returns Unit2.INSTANCE.
 */
package app.ui;
import androidx.compose.runtime.Composer;

final class NoOpContentA extends LambdaBase implements Function22 {
    public static final NoOpContentA INSTANCE = new NoOpContentA();

    @Override
    public final Object invoke(Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) num).intValue();
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        }
        return Unit2.INSTANCE;
    }

    NoOpContentA() {
        super(2);
    }
}
