package app.ui;

import androidx.compose.ui.platform.TestTagElement;

/**
 * Switch for the row; visible is passed on as the callback's enabled flag, so a false value mutes
 * toggling.
 */
final class NotificationToggleContent extends nik implements nhk {
    private final boolean checked;
    private final nha<? super Boolean, ncu> onToggle;
    private final boolean visible;
    private final int dirtyFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqj composer = (aqj) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.initSafeBrowsing();
        } else {
            boolean checked = this.checked;
            nha<? super Boolean, ncu> onToggle = this.onToggle;
            boolean visible = this.visible;
            // All three inputs are keys because the callback captures them. Reusing it after
            // checked changes would send the negation of a stale value.
            composer.getAbbrMonthDayFormat(1618982084);
            boolean callbackChanged = composer.getAbbrMonthDayFormat(onToggle);
            boolean visibleChanged = composer.getAbbrMonthDayFormat(Boolean.valueOf(visible));
            boolean checkedChanged = composer.getAbbrMonthDayFormat(Boolean.valueOf(checked));
            Object remembered = composer.BaseMotionStrategy();
            if (callbackChanged | visibleChanged | checkedChanged || remembered == aqj.aux.getAbbrMonthDayFormat()) {
                remembered = (nha) new ToggleChangeCallback(onToggle, visible, checked);
                composer.isCompatVectorFromResourcesEnabled(remembered);
            }
            composer.setIconSize();
            // dirtyFlags >> 3 & 0xe moves checked's group (bits 4-6 of cancel's dirty word) into
            // the first group, and 0x180 presets the modifier's group to 6. Defaults 24 mark the
            // false and null arguments.
            AppSwitch.dispatchDisplayHint(checked, (nha) remembered,
                    ((azx) azx.getObbDir)
                    .getAbbrMonthDayFormat((azx) new TestTagElement("safe_wifi_feature_view_notification_list_item_switch")),
                    false, null, composer, dirtyFlags >> 3 & 0xe | 0x180, 24);
        }
        return ncu.dispatchDisplayHint;
    }

    NotificationToggleContent(boolean checked, nha<? super Boolean, ncu> onToggle, boolean visible, int dirtyFlags) {
        super(2);
        this.checked = checked;
        this.onToggle = onToggle;
        this.visible = visible;
        this.dirtyFlags = dirtyFlags;
    }
}
