/*
 * Draws the trailing arrow icon of a history row. The icon uses the theme icon color at 30 percent
 * alpha and carries a test tag ending in the row's key.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.painter.Painter;

final class ArrowIcon extends Lambda<Object> implements TwoArgFunction<Composer, Integer, Object> {
    private String key;

    @Override
    public final Object invoke(Composer composer, Integer changed) {
        if ((changed.intValue() & 11) != 2 || !composer.getSkipping()) {
            Painter painter = ComposeUtils.painterResource(ResourceIds.MenuResources.MenuCompatResources.getIconResId(), composer, 0);
            // An alpha of 0.3 dims the arrow relative to the status icon, which uses the full icon
            // color.
            long alpha = AvatarImage.withAlpha(AppTheme.colors(composer).scheme.getIconColor(), 0.3f);
            Modifier modifier = (Modifier) Modifier.Companion;
            // Example: key "_scans_0" gives the tag "antivirushistorylist_itemarrow_scans_0".
            Icon2.show(painter, null, modifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, "antivirushistorylist_itemarrow" + this.key)), alpha, composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    ArrowIcon(String str) {
        super(2);
        this.key = str;
    }
}
