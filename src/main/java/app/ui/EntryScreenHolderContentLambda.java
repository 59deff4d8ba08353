package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class EntryScreenHolderContentLambda extends LambdaBase implements Function2 {
    public static final EntryScreenHolderContentLambda INSTANCE = new EntryScreenHolderContentLambda();

    EntryScreenHolderContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        Number number = (Number) changed;
        // Renders the screen unless the change flags masked by 11 equal 2 and the composer is
        // skipping. In that case the group is skipped.
        if ((number.intValue() & 11) != 2 || !composer.getSkipping()) {
            EntryDetailUi.Screen(composer, 0);
            return Unit2.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit2.INSTANCE;
    }
}
