package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Root composable: renders VaultImportScreen unless the composer can skip this group.
 */
final class ContentLambdaHolderContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ContentLambdaHolderContentLambda INSTANCE = new ContentLambdaHolderContentLambda();

    ContentLambdaHolderContentLambda() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        if ((num.intValue() & 11) != 2 || !composer.getSkipping()) {
            // 0 is passed so the screen makes its own skip decision.
            VaultImportScreen.VaultImportScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
