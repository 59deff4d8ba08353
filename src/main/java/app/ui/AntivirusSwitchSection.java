/*
 * Builds the main antivirus section inside a list item container: one settings item with a title,
 * a summary and a trailing switch from AntivirusSwitchItem. The dirty mask from the settings panel
 * is carried through unchanged, so the switch lambda can pick out the bits for checked, enabled
 * and the callback.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

final class AntivirusSwitchSection extends LambdaBase implements Function3 {
    
    private final boolean checked;
    private final Function1<Boolean, Unit> onCheckedChange;
    private final boolean enabled;
    private final int $changed;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnScope it = (ColumnScope)object;
        Composer $composer = (Composer)object2;
        int n = ((Number)object3).intValue();
        Preconditions2.checkNotNullParameter((Object)it, "");
        // Skipping requires bit 0 clear and the bits masked by 0x51 reading 16; otherwise the
        // settings item is emitted again.
        if ((n & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The title uses the same string resource as the outer list item in AntivirusSettings.
            String title = ContextUtils.getContext($composer).getString(2132017680);
            String summary = ContextUtils.getContext($composer).getString(2132017604);
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(title, null, summary, null, 26);
            ItemLayoutData itemLayoutData = new ItemLayoutData(itemLayoutMainData, null, (Function2)ComposableLambdaFactory.rememberComposableLambda($composer, 1749004132, new AntivirusSwitchItem(this.checked, this.onCheckedChange, this.enabled, this.$changed)), "antivirussettings_enabled", null, 18);
            // The layout data and SettingsItem both carry the key antivirussettings_enabled. 48
            // (0x30) flags that literal tag argument as static.
            ListItemKt2.SettingsItem(itemLayoutData, "antivirussettings_enabled", $composer, 48);
        }
        return Unit2.INSTANCE;
    }

    AntivirusSwitchSection(boolean checkedValue, Function1<? super Boolean, Unit> checkedCallback, boolean enabledValue, int changed) {
        super(3);
        this.checked = checkedValue;
        this.onCheckedChange = (Function1<Boolean, Unit>)checkedCallback;
        this.enabled = enabledValue;
        this.$changed = changed;
    }
}
