/*
 * Singleton composable body that draws the same button as RowActionHandler: the menu icon, no
 * description or modifier, and the icon color passed with 0.3 through getBannerColor. It skips
 * when the changed bits masked with 11 equal 2 and skipping is allowed.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

final class RowPendingHandler extends LambdaBase implements Function2 {
    public static final RowPendingHandler INSTANCE = new RowPendingHandler();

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

    RowPendingHandler() {
        super(2);
    }
}
