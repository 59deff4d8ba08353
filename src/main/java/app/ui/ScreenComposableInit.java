/*
 * Function2 singleton that draws a toolbar icon button. It loads a painter from a toolbar icon
 * resource, reads the primary color from the current theme tokens and passes it through
 * AvatarImage.create. It then hands the painter and color to ButtonKt.Button along with an empty
 * string.
 */
package app.ui;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;

final class ScreenComposableInit extends LambdaBase implements Function2 {

    public static final ScreenComposableInit INSTANCE = new ScreenComposableInit();

    ScreenComposableInit() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // Drawing is skipped only when the masked change bits equal 2 and the composer is
        // skipping; in every other case the button is drawn.
        if ((($changed & 11) != 2) || !$composer.getSkipping()) {

            ResourceIds.IconResources.ToolbarIconResources resources = ResourceIds.IconResources.ToolbarIconResources.INSTANCE;
            int icon = ResourceIds.IconResources.ToolbarIconResources.getRes7f080085();

            Painter painter = ComposeUtils.painterFor(icon, $composer, 0);
            TokenProvider tokens = TokenProvider.INSTANCE;
            int stable = TokenProvider.$stable;
            AppColors token = TokenProvider.of($composer);
            Color color = AvatarImage.create(token.colors.getPrimary());

            ButtonKt.Button(painter, "", null, color,
                    null, $composer, 56, 20);

        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
