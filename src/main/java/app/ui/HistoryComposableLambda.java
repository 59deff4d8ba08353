/*
 * Composable lambda that draws nothing. When the changed flags report no change and the composer
 * may skip, it skips to the group end; otherwise it just returns Unit2.INSTANCE.
 */
package app.ui;
import androidx.compose.runtime.Composer;

final class HistoryComposableLambda extends LambdaBase implements Function22 {
    public static final HistoryComposableLambda INSTANCE = new HistoryComposableLambda();

    HistoryComposableLambda() {
        super(2);
    }

    @Override // app.ui.Function22
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
