/*
 * Composable body that draws the protection card icon from IconCatalog.Group.Subgroup.Item,
 * passing the theme palette's tint colour and no content description or modifier.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

final class ProtectionCardLambda extends Lambda implements Function2 {
    public static final ProtectionCardLambda INSTANCE = new ProtectionCardLambda();

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Same skip rule as the report icon: with the masked flags equal to 2 and a skipping
        // Composer the group is skipped; changed 10 gives 10 & 0xb = 10, so it draws even while
        // skipping is allowed.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painter = PainterResources_androidKt.painterResource(
                    IconCatalog.Group.Subgroup.Item.getIconResId(), composer, 0);
            IconKt.Icon(painter, null, null, AppTheme.getTheme(composer).palette.getTint(), composer, 56, 4);
        }
        return Unit.INSTANCE;
    }

    ProtectionCardLambda() {
        super(2);
    }
}
