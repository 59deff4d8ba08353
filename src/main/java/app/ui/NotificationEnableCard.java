/*
 * Column content of the enable-notifications card. It shows a list item with a title and body from
 * resources and no other slots, followed by a button labelled from another resource. The button's
 * click runs onEnable through a remembered EnableSettingsAction.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

final class NotificationEnableCard extends nik implements nhl {
    private final ngs<Unit> onEnable;
    private final int $dirty;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mask 0x51 reads bits 0, 4 and 6. The body is skipped only when bit 4 alone is set and
        // the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = bvy.mw_(composer).getString(2132018487);
            String body = bvy.mw_(composer).getString(2132018486);
            ItemLayoutMainData itemText = new ItemLayoutMainData(title, null, body, null, 26);
            // Defaults 30 sets bits 1-4, so the four null slots of the item data take their
            // defaults; the 48 marks the test tag static.
            ListItemKt2.ListItem(new ItemLayoutData(itemText, null, null, null, null, 30),
                    "safe_wifi_notification_enable_list_card", composer, 48);
            AppButtons buttons = AppButtons.dispatchDisplayHint;
            String buttonLabel = bvy.mw_(composer).getString(2132018502);
            ngs<Unit> onEnable = this.onEnable;
            composer.startReplaceableGroup(1157296644);
            boolean callbackChanged = composer.changed(onEnable);
            Object remembered = composer.rememberedValue();
            // The click action is rebuilt only on first composition or when onEnable changes, so
            // the button receives the same onClick object across passes.
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (ngs) new EnableSettingsAction(onEnable);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            ngs onClick = (ngs) remembered;
            int buttonsStable = AppButtons.cancel;
            // 224256 is 0x36c00, the static state for both true arguments and the tag string.
            // Defaults 3 covers the first two arguments, passed as null.
            buttons.getAbbrMonthDayFormat(null, null, buttonLabel, true, true,
                    "safe_wifi_notification_enable_settings", onClick, composer, 224256, 3);
        }
        return ncu.dispatchDisplayHint;
    }

    NotificationEnableCard(ngs<Unit> onEnable, int dirty) {
        super(3);
        this.onEnable = onEnable;
        this.$dirty = dirty;
    }
}
