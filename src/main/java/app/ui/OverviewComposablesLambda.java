/*
 * Composable lambda that draws the compat menu icon as an Icon. The icon is tinted with the
 * theme's content color at 0.3 alpha, and drawing is skipped when the composer allows it.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;

final class OverviewComposablesLambda extends LambdaBase implements Function2 {
    public static final OverviewComposablesLambda instance = new OverviewComposablesLambda();

    OverviewComposablesLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the bits under mask 11 equal exactly 2 and the composer is skipping. For
        // example, flags 2 skip, while 0 or 3 draw the icon.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResourceIds.MenuResources.MenuCompatResources menuCompatResources = ResourceIds.MenuResources.MenuCompatResources.INSTANCE;
            Painter painter = ComposeUtils.loadPainter(ResourceIds.MenuResources.MenuCompatResources.getIcon(), composer, 0);
            TokenProvider tokenProvider = TokenProvider.instance;
            int stable = TokenProvider.stable;
            // The tint is the content color with alpha reduced to 0.3, which makes the icon appear
            // faded.
            Icon2.render(painter, null, null, AvatarImage.withAlpha(TokenProvider.colors(composer).content.getColor(), 0.3f), composer, 56, 4);
        }
        return Unit2.instance;
    }
}
