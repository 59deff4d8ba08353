/*
 * Composable body that draws the state icon. It loads the painter for AppIcons' state resource id
 * through ComposeUtils.getIcon and draws it with Icon2.draw, tinted with the theme palette's
 * onPrimary color.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

final class StateIconLambda extends LambdaBase implements Function22 {
    public static final StateIconLambda INSTANCE = new StateIconLambda();

    @Override // Function22
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        // As in the other bodies, it skips only when the masked value is 2 and the composer allows
        // skipping.
        if ((((Number) value2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppIcons.IconResources.IconStateResources stateResources = AppIcons.IconResources.IconStateResources.INSTANCE;
            Painter painter = ComposeUtils.getIcon(AppIcons.IconResources.IconStateResources.getStateId(), composer, 0);
            TokenProvider colors = TokenProvider.INSTANCE;
            int colorsDefault = TokenProvider.DEFAULT;
            // The tint is read from TokenProvider.tokens on each run, so a change to the theme
            // palette is picked up on recomposition.
            Icon2.draw(painter, null, null, TokenProvider.tokens(composer).palette.onPrimary(), composer, 56, 4);
        }
        return Unit2.INSTANCE;
    }

    StateIconLambda() {
        super(2);
    }
}
