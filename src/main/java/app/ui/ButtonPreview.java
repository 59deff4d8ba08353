/*
 * Composable lambda body that draws ScreenFrame with no dismiss callback. It passes bit 0 of the
 * default mask, which makes ScreenFrame substitute its no-op callback.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class ButtonPreview extends LambdaBase implements Function2 {
    public static final ButtonPreview instance = new ButtonPreview();

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // A value of 2 under mask 11 means the call is not forced, so a skipping composer can jump
        // to the group end and keep the earlier output.
        if ((((Number) object2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ScreenHost2.ScreenFrame(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.instance;
    }

    ButtonPreview() {
        super(2);
    }
}
