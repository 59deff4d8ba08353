/*
 * Switch lambda for the metered-scan item. It tags a modifier for tests and passes meteredScan,
 * its callback and a constant true enabled argument to ItemContent.BooleanItem.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

final class AntivirusMeteredScanItem extends LambdaBase implements Function2 {
    
    private final boolean meteredScan;
    private final Function1<Boolean, Unit> onMeteredScanChange;
    private final int $changed;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Example: flags 2 allow a skip when the composer permits it, while flags 3 carry the
        // force bit and re-emit the switch.
        if ((((Number)object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ((Modifier)Modifier.Companion).then((Modifier)TestTagKt.testTag(Modifier.Companion, "antivirussettings_meteredscan_switch"));
            // The parent's dirty mask has meteredScan in bits 7-9 and onMeteredScanChange in bits
            // 13-15. Shifting by 6 and by 9 moves them into BooleanItem's first two slots. 0xC00
            // marks the constant true fourth argument as static, and 16 defaults the fifth
            // argument.
            ItemContent.BooleanItem(this.meteredScan, this.onMeteredScanChange, modifier, true, null, composer, this.$changed >> 6 & 0xE | 0xC00 | this.$changed >> 9 & 0x70, 16);
        }
        return Unit2.INSTANCE;
    }

    AntivirusMeteredScanItem(boolean meteredScanValue, Function1<? super Boolean, Unit> meteredScanCallback, int changed) {
        super(2);
        this.meteredScan = meteredScanValue;
        this.onMeteredScanChange = (Function1<Boolean, Unit>)meteredScanCallback;
        this.$changed = changed;
    }
}
