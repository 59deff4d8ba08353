/*
 * Builds the settings row of the menu as a ColumnScope body. It reads a string resource as the
 * title, wraps it in ItemLayoutMainData, and pairs it with the settings icon and arrow from
 * AppMenuComposables in an ItemLayoutData. That data goes to ListItemKt2.ListItem with the tag
 * app_menu_settings.
 */
package app.ui;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.bvy;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScope;

final class SettingsMenuItemContent extends nik implements nhl {
    public static final SettingsMenuItemContent INSTANCE = new SettingsMenuItemContent();

    SettingsMenuItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope scope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        // The mask here is 0x51: changed = 16 gives 16 and allows a skip, while changed = 17 gives
        // 17 and forces the body to run.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = bvy.mw_(composer).getString(2132020008);
            ItemLayoutMainData mainData = new ItemLayoutMainData(string, null, null, null, 30);
            AppMenuComposables menus = AppMenuComposables.INSTANCE;
            // Icon and arrow come from the shared AppMenuComposables fields, so every
            // recomposition passes the same objects to ListItem.
            Function2<Composer, Integer, Unit> icon = AppMenuComposables.getSettingsIcon();
            AppMenuComposables menus1 = AppMenuComposables.INSTANCE;
            Function2<Composer, Integer, Unit> arrow = AppMenuComposables.getSettingsArrow();
            ListItemKt2.ListItem(new ItemLayoutData(mainData, icon, arrow, null, null, 24), "app_menu_settings",
                    composer, 48);
        }
        return ncu.dispatchDisplayHint;
    }
}
