package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app menu's shared composable lambdas (AppMenuKt.SupportItems reads supportItemContent), written
 * from that caller: the support row's content, one list item tagged "app_menu_support", in the form
 * of the menu's other rows (SettingsMenuItemContent). Its label's
 * string resource is not shown in any file, so the row carries a plain label.
 */
final class ComposableSingletons$AppMenuKt {
    public static final ComposableSingletons$AppMenuKt INSTANCE = new ComposableSingletons$AppMenuKt();

    private static final Function3<ColumnScope, Composer, Integer, Unit> SUPPORT_ITEM_CONTENT = new SupportItemContent();

    private ComposableSingletons$AppMenuKt() {
    }

    static Function3<ColumnScope, Composer, Integer, Unit> supportItemContent() {
        return SUPPORT_ITEM_CONTENT;
    }

    /** The support row: its title; the click is the surrounding item's. */
    private static final class SupportItemContent extends kotlin.jvm.internal.Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
        SupportItemContent() {
            super(3);
        }

        @Override
        public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            ItemLayoutMainData mainData = new ItemLayoutMainData("Support", null, null, null, 30);
            ItemLayoutData item = new ItemLayoutData(mainData, null, null, null, null, 30);
            ListItemKt2.ListItem(item, "app_menu_support", composer, 48);
            return Unit.INSTANCE;
        }
    }
}
