package app.ui;
import androidx.compose.runtime.Composer;

/**
 * Draws the vault screen from a fresh state with no items. The selection step is skipped, since
 * there is nothing to select.
 */
final class EmptyComposableLambda extends LambdaBase implements Function22 {
    public static final EmptyComposableLambda INSTANCE = new EmptyComposableLambda();

    @Override // Function22
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        if ((((Number) value2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VaultScreen2.VaultScreen(new DocumentsViewModel.State(), null, null, null, null, null, null, null, null, composer, 0, 510);
        }
        return Unit2.INSTANCE;
    }

    EmptyComposableLambda() {
        super(2);
    }
}
