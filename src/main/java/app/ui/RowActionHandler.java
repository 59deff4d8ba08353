/*
 * Singleton composable body that draws an icon button with the menu icon, no content description
 * and no modifier. The tint is the local icon color passed with 0.3 through
 * BannerColor.getBannerColor. It skips when the changed bits masked with 11 equal 2 and the
 * composer allows skipping.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

final class RowActionHandler extends LambdaBase implements Function2 {
    public static final RowActionHandler INSTANCE = new RowActionHandler();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconButton.iconButton(ComposeUtils.painterResource(ResourceIds.MenuResources.MenuCompatResources.getMenuIconRes(), composer, 0), (String) null, (Modifier) null, BannerColor.getBannerColor(Colors.getLocalContextHolder(composer).context.getIconColor(), 0.3f), composer, 56, 4);
        }
        return Unit.INSTANCE;
    }

    RowActionHandler() {
        super(2);
    }
}
