package app.ui;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings items' trailing boolean control (AntivirusSwitchItem, AntivirusMeteredScanItem:
 * tags "..._switch"): a Material switch showing checked, reporting each toggle to
 * onCheckedChange, greyed out unless enabled.
 */
public final class ItemContent {

    private ItemContent() {
    }

    /**
     * Composable. colors is the switch's colour set; the callers leave it to its default (bit 16
     * of defaults), which is SwitchDefaults.colors(). changed is not forwarded: the switch
     * compares its arguments itself.
     */
    public static void BooleanItem(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier,
                                   boolean enabled, SwitchColors colors, Composer composer, int changed, int defaults) {
        int switchDefaults = 8 | 64; // thumbContent and interactionSource: the switch's own defaults
        if ((defaults & 16) != 0 || colors == null) {
            colors = null;
            switchDefaults |= 32; // colors: SwitchDefaults.colors()
        }
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null, composer, 0, switchDefaults);
    }
}
