/*
 * Composable body that draws an icon from a drawable resource, tinted with the theme's icon tint
 * from TokenProvider and given an empty content description.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;

final class ImageLambda extends LambdaBase implements Function2 {
    public static final ImageLambda INSTANCE = new ImageLambda();

    ImageLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        Number number = (Number) changed;
        // The body runs unless the change flags masked with 11 equal 2 and the composer allows
        // skipping; in that case the group is skipped and its previous output is kept.
        if ((number.intValue() & 11) != 2 || !composer.getSkipping()) {
            Painter painter = ComposeUtils.painterResource(2131232046, composer, 0);
            Icon2.icon(painter, "", null, TokenProvider.getTokens(composer).colors.getIconTint(), composer, 56, 4);
            return Unit2.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit2.INSTANCE;
    }
}
