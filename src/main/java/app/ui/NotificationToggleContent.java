/*
 * Switch content for the notification list item: the switch shows the checked state and gets a
 * remembered NotificationToggleChangeCallback built from the toggle callback and both flags. The
 * constructor's third argument, stored as visible, is filled by NotificationListItem with its
 * enabled flag.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

final class NotificationToggleContent extends nik implements nhk {
    private final boolean checked;
    private final nha<? super Boolean, Unit> onToggle;
    private final boolean visible;
    private final int dirtyFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean checked = this.checked;
            nha<? super Boolean, Unit> onToggle = this.onToggle;
            boolean visible = this.visible;
            composer.startReplaceableGroup(1618982084);
            boolean callbackChanged = composer.changed(onToggle);
            boolean visibleChanged = composer.changed(Boolean.valueOf(visible));
            boolean checkedChanged = composer.changed(Boolean.valueOf(checked));
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt when the toggle callback, visible or checked changes, or on
            // first use. The non-short-circuit | makes all three changed calls run every time,
            // which keeps their stored slots in step.
            if (callbackChanged | visibleChanged | checkedChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (nha) new NotificationToggleChangeCallback(onToggle, visible, checked);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // dirtyFlags >> 3 & 0xe moves checked's slot from bits 4-6 of cancel's dirty down to
            // slot 0 for the switch's first argument, so 0x20 (different) becomes 0x4. 0x180 marks
            // the modifier static, and defaults 24 covers the false and null arguments.
            ContentRenderer.themedSwitch(checked, (nha) remembered,
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "safe_wifi_feature_view_notification_list_item_switch")),
                    false, null, composer, dirtyFlags >> 3 & 0xe | 0x180, 24);
        }
        return ncu.dispatchDisplayHint;
    }

    NotificationToggleContent(boolean checked, nha<? super Boolean, Unit> onToggle, boolean visible, int dirtyFlags) {
        super(2);
        this.checked = checked;
        this.onToggle = onToggle;
        this.visible = visible;
        this.dirtyFlags = dirtyFlags;
    }
}
