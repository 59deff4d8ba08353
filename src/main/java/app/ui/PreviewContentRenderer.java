/*
 * Composable lambda body that calls ScreenHost2.Content, which resolves a DialogViewModel and
 * draws the dialog frame. When the flags masked by 11 equal 2 and the composer is skipping, it
 * jumps to the group end instead.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class PreviewContentRenderer extends LambdaBase implements Function2 {
    public static final PreviewContentRenderer instance = new PreviewContentRenderer();

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        if ((((Number) object2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ScreenHost2.Content(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.instance;
    }

    PreviewContentRenderer() {
        super(2);
    }
}
