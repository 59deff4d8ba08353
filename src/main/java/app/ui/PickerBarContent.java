/*
 * Shows the back icon. It resolves the resource id from MenuActionResources.getBackIconRes into a
 * painter and passes that painter to Icon2.showIcon, unless the composer can skip the call.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

final class PickerBarContent extends LambdaBase implements Function22 {
    public static final PickerBarContent INSTANCE = new PickerBarContent();

    PickerBarContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer p1 = (Composer) composer;
        int intValue = ((Number) num).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((intValue & 11) == 2 && p1.getSkipping()) {
            p1.skipCurrentGroup();
        } else {
            ResourceIds.MenuResources.MenuActionResources menuActionResources = ResourceIds.MenuResources.MenuActionResources.INSTANCE;
            // painterResource is a composable call, so it takes the same composer p1 that is then
            // passed on to showIcon.
            Icon2.showIcon(PainterResources_androidKt.painterResource(ResourceIds.MenuResources.MenuActionResources.getBackIconRes(), p1, 6), null, null, 0L, p1, 56, 12);
        }
        return Unit2.INSTANCE;
    }
}
