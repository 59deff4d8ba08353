/*
 * Draws an icon taken from
 * ResourceIds.IconResources.IconGroupResources.IconGroupResourcesHolder.getIcon(), tinted with the
 * theme's interactive accent and tagged "settings_icon". SettingsContent wraps the INSTANCE
 * singleton as settingsIcon.
 */
package app.ui;

import app.ui.aln;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvw;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;
import androidx.compose.ui.platform.TestTagKt;

final class SettingsIcon extends nik implements nhk {
    public static final SettingsIcon INSTANCE = new SettingsIcon();

    SettingsIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResourceIds.IconResources.IconGroupResources.IconGroupResourcesHolder resourcesInstance = ResourceIds.IconResources.IconGroupResources.IconGroupResourcesHolder.INSTANCE;
            Painter painterResource = bvw.dispatchDisplayHint(ResourceIds.IconResources.IconGroupResources.IconGroupResourcesHolder.getIcon(), composer, 0);
            TokenProvider tokenProvider = TokenProvider.tokens;
            int i = TokenProvider.size;
            // DeleteEntryButton colors its label with this same interactive accent token.
            long tint = tokenProvider.getColor(composer).interactive.getAccent();
            // An empty string is passed as the second argument, as in DeleteIcon.
            aln.cancel(painterResource, "", ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "settings_icon")), tint, composer, 440, 0);
        }
        return ncu.dispatchDisplayHint;
    }
}
