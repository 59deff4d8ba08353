package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Draws the menu icon, tinted with the surface color of the current theme.
 */
final class ComposableLambdas2ContentLambda extends LambdaBase implements Function22 {
    public static final ComposableLambdas2ContentLambda INSTANCE = new ComposableLambdas2ContentLambda();

    @Override // Function22
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        // When nothing changed and the composer can skip, the group is closed without drawing.
        if ((((Number) value2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResourceIds.MenuResources.MenuCompatResources menuCompat = ResourceIds.MenuResources.MenuCompatResources.INSTANCE;
            Painter painter = ComposeUtils.getIcon(ResourceIds.MenuResources.MenuCompatResources.getMenuId(), composer, 0);
            TokenProvider colors = TokenProvider.INSTANCE;
            int colorsDefault = TokenProvider.DEFAULT;
            // Tokens are read through this composer, so the tint follows theme changes.
            Icon2.draw(painter, null, null, TokenProvider.tokens(composer).palette.surface(), composer, 56, 4);
        }
        return Unit2.INSTANCE;
    }

    ComposableLambdas2ContentLambda() {
        super(2);
    }
}
