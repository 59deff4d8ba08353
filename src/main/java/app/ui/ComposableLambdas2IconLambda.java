package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Draws an icon from a fixed resource id, tinted with the theme's background color.
 */
final class ComposableLambdas2IconLambda extends LambdaBase implements Function22 {
    public static final ComposableLambdas2IconLambda INSTANCE = new ComposableLambdas2IconLambda();

    @Override // Function22
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        // Skips drawing when the changed bits show no new input and skipping is allowed.
        if ((((Number) value2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painter = ComposeUtils.getIcon(2131231506, composer, 0);
            TokenProvider colors = TokenProvider.INSTANCE;
            int colorsDefault = TokenProvider.DEFAULT;
            Icon2.draw(painter, null, null, TokenProvider.tokens(composer).palette.background(), composer, 56, 4);
        }
        return Unit2.INSTANCE;
    }

    ComposableLambdas2IconLambda() {
        super(2);
    }
}
