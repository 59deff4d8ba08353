/*
 * Content of the toggle card: a list item with title and body from string resources, an optional
 * icon and a toggle. While the toggle is on and network selection is allowed, it then adds a
 * filled strip and the network-scope dropdown from SafeWifiScreens. It receives the values and
 * dirty mask of SafeWifiScreens.cancel, and remaps two slots of that mask for the dropdown call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

final class NotificationListItem extends nik implements nhl {
    private final nhk<? super Composer, ? super Integer, Unit> icon;
    private final boolean showNetworkSelection;
    private final boolean checked;
    private final String networkScope;
    private final nha<? super Integer, Unit> onNetworkScopeSelected;
    private final int dirtyFlags;
    private final nha<? super Boolean, Unit> onCheckedChange;
    private final boolean enabled;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when bits 0 and 6 of the mask are clear, bit 4 is set and the composer may
        // skip; any other mask redraws.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = bvy.mw_(composer).getString(2132018498);
            String body = bvy.mw_(composer).getString(2132018497);
            ItemLayoutMainData itemText = new ItemLayoutMainData(title, null, body, null, 26);
            nhk<? super Composer, ? super Integer, Unit> icon = this.icon;
            // With no icon, iconContent stays null and ItemLayoutData gets null in that position;
            // otherwise the icon is wrapped in ListItemTrailingContent.
            Function2 iconContent = icon != null
                    ? (Function2) axi.isCompatVectorFromResourcesEnabled(composer, -374724748, new ListItemTrailingContent(icon))
                    : null;
            // The toggle content is rebuilt on each pass with the current checked state, callback,
            // enabled flag and dirty mask.
            Function2<Composer, Integer, Object> toggleContent = (Function2) axi.isCompatVectorFromResourcesEnabled(composer,
                    1380044324,
                    new NotificationToggleContent(checked, onCheckedChange, enabled, this.dirtyFlags));
            ListItemKt2.ListItem(new ItemLayoutData(itemText, iconContent, toggleContent, null, null, 24),
                    "safe_wifi_feature_view_notification_list_item", composer, 48);
            // Both flags must be true; turning the toggle off drops the strip and the dropdown on
            // the next pass.
            if (this.showNetworkSelection && checked) {
                Modifier dividerModifier = ss.cancel(ss.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                        cgh.setBoundsViewOutlineProvider(1.0F)));
                AppTheme theme = AppTheme.setBoundsViewOutlineProvider;
                int themeStable = AppTheme.getAbbrMonthDayFormat;
                long dividerColor = AppTheme.cancel(composer).isCompatVectorFromResourcesEnabled.getObbDir();
                Shape dividerShape = bfp.dispatchDisplayHint();
                btj.cancel();
                nha inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
                sx.cancel(dividerModifier.then((Modifier) BackgroundKt.background(dividerColor, dividerShape)), composer);
                String networkScope = this.networkScope;
                nha<? super Integer, Unit> onNetworkScopeSelected = this.onNetworkScopeSelected;
                int dirtyFlags = this.dirtyFlags;
                // The networkScope slot (bits 10-12) shifts right 9 into bits 1-3, and the
                // callback slot (bits 16-18) shifts right 12 into bits 4-6, which are the callee's
                // first two slots; for example 2048 becomes 4 and 131072 becomes 32.
                SafeWifiScreens.dispatchDisplayHint(networkScope, onNetworkScopeSelected, composer,
                        dirtyFlags >> 9 & 0xe | dirtyFlags >> 12 & 0x70);
            }
        }
        return ncu.dispatchDisplayHint;
    }

    NotificationListItem(nhk<? super Composer, ? super Integer, Unit> icon, boolean showNetworkSelection, boolean checked,
            String networkScope, nha<? super Integer, Unit> onNetworkScopeSelected, int dirtyFlags,
            nha<? super Boolean, Unit> onCheckedChange, boolean enabled) {
        super(3);
        this.icon = icon;
        this.showNetworkSelection = showNetworkSelection;
        this.checked = checked;
        this.networkScope = networkScope;
        this.onNetworkScopeSelected = onNetworkScopeSelected;
        this.dirtyFlags = dirtyFlags;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
    }
}
