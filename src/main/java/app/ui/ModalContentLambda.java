/*
 * Composable body that calls NoteEditScreen.Screen with zero changed flags. When the flags masked
 * with 11 equal 2 and the composer may skip, it calls skipToGroupEnd instead; either way it
 * returns Unit2.INSTANCE.
 */
package app.ui;
import androidx.compose.runtime.Composer;

final class ModalContentLambda extends LambdaBase implements Function22 {
    public static final ModalContentLambda INSTANCE = new ModalContentLambda();

    ModalContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            NoteEditScreen.Screen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
