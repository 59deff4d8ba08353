package app.ui;
import androidx.compose.runtime.Composer;

final class VaultImportComposablesContentLambda extends LambdaBase implements Function22 {
    public static final VaultImportComposablesContentLambda INSTANCE = new VaultImportComposablesContentLambda();

    VaultImportComposablesContentLambda() {
        // Arity two: the composer and the boxed change flags.
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImportLogScreenKt.ImportLogScreen(composer, 0);
        }
        return Unit2.INSTANCE;
    }
}
