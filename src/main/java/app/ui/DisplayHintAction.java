/*
 * Draws the icon-group drawable, tinted with the theme's muted icon colour and with no content
 * description or modifier, as the body of a composable lambda. DisplayHintComposables wraps its
 * single INSTANCE as displayHintAction.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;

final class DisplayHintAction extends LambdaBase implements Function2 {

    public static final DisplayHintAction INSTANCE = new DisplayHintAction();

    DisplayHintAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        int $changed = ((Number) o2).intValue();

        // When the masked change flags equal 2 and the composer can skip, nothing is drawn. The
        // composer jumps to the end of the group instead, which keeps its groups in step with the
        // previous composition.
        if (($changed & 0x0000000b) == 0x00000002 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ResourceIds.IconResources.IconGroupResources.IconGroupResourcesAux iconGroupResourcesAux = ResourceIds.IconResources.IconGroupResources.IconGroupResourcesAux.INSTANCE;
            int drawable$iv = ResourceIds.IconResources.IconGroupResources.IconGroupResourcesAux.getIconGroup();

            Painter iconPainter$iv = ComposeUtils.painterResource(
                    drawable$iv, $composer, 0
            );

            TokenProvider tokenProvider = TokenProvider.tokenProvider;
            int index = TokenProvider.index;
            // The tint is read from the composer's theme tokens each time the body runs and is not
            // cached.
            long mutedTextColor = TokenProvider.colors($composer).icon.getMuted();

            Icon2.draw(
                    iconPainter$iv,
                    null,
                    null,
                    mutedTextColor,
                    $composer,
                    0x00000038,
                    4
            );
        }

        return Unit.INSTANCE;
    }

}
