/*
 * Builds the metered-scan section inside a list item container: a settings item with a title, a
 * summary and a trailing switch, followed by an informational alert. The dirty mask from the
 * settings panel is passed unchanged into AntivirusMeteredScanItem, which extracts the bits for
 * the values it forwards.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

final class AntivirusMeteredScanSection extends LambdaBase implements Function3 {
    
    private final boolean meteredScan;
    private final Function1<Boolean, Unit> onMeteredScanChange;
    private final int $changed;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnScope it = (ColumnScope)object;
        Composer $composer = (Composer)object2;
        int n = ((Number)object3).intValue();
        Preconditions2.checkNotNullParameter((Object)it, "");
        // Skipping requires bit 0 clear and the bits masked by 0x51 reading 16; otherwise the item
        // and the alert are emitted again.
        if ((n & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Title and summary are looked up from string resources through the composition's
            // Context on every run that is not skipped.
            String title = ContextUtils.getContext($composer).getString(2132017667);
            String summary = ContextUtils.getContext($composer).getString(2132017668);
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(title, null, summary, null, 26);
            ItemLayoutData itemLayoutData = new ItemLayoutData(itemLayoutMainData, null, (Function2)ComposableLambdaFactory.rememberComposableLambda($composer, 1673383003, new AntivirusMeteredScanItem(this.meteredScan, this.onMeteredScanChange, this.$changed)), "antivirussettings_meteredscan", null, 18);
            // 48 (0x30) flags the second argument, the literal tag, as static.
            ListItemKt2.SettingsItem(itemLayoutData, "antivirussettings_meteredscan", $composer, 48);
            Context context = ContextUtils.getContext($composer);
            StatusLevel statusLevel = StatusLevel.INFO;
            // In 3126 (0xC36) the level, the null second argument and the literal tag are flagged
            // static, while the looked-up message slot is left at zero. 1008 (0x3F0) marks
            // arguments five to ten as defaulted.
            AlertDialogs.showAlert(statusLevel, null, context.getString(2132017538), "antivirussettings_meteredscan_learn_more", false, null, false, null, null, null, $composer, 3126, 1008);
        }
        return Unit2.INSTANCE;
    }

    AntivirusMeteredScanSection(boolean meteredScanValue, Function1<? super Boolean, Unit> meteredScanCallback, int changed) {
        super(3);
        this.meteredScan = meteredScanValue;
        this.onMeteredScanChange = (Function1<Boolean, Unit>)meteredScanCallback;
        this.$changed = changed;
    }
}
