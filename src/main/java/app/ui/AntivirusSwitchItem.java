/*
 * Switch lambda for the main antivirus item. It tags a modifier for tests and passes checked, its
 * callback and enabled to ItemContent.BooleanItem.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

final class AntivirusSwitchItem extends LambdaBase implements Function2 {
    
    private final boolean checked;
    private final Function1<Boolean, Unit> onCheckedChange;
    private final boolean enabled;
    private final int $changed;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Example: flags 2 allow a skip when the composer permits it, while flags 3 carry the
        // force bit and re-emit the switch.
        if ((((Number)object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ((Modifier)Modifier.Companion).then((Modifier)TestTagKt.testTag(Modifier.Companion, "antivirussettings_enabled_switch"));
            // Remaps the parent's dirty mask into BooleanItem's slots. checked moves from bits 4-6
            // via >> 3, onCheckedChange from bits 10-12 via >> 6, and enabled from bits 1-3 via <<
            // 9 into the fourth slot. 16 defaults the fifth argument.
            ItemContent.BooleanItem(this.checked, this.onCheckedChange, modifier, this.enabled, null, composer, this.$changed >> 3 & 0xE | this.$changed >> 6 & 0x70 | this.$changed << 9 & 0x1C00, 16);
        }
        return Unit2.INSTANCE;
    }

    AntivirusSwitchItem(boolean checkedValue, Function1<? super Boolean, Unit> checkedCallback, boolean enabledValue, int changed) {
        super(2);
        this.checked = checkedValue;
        this.onCheckedChange = (Function1<Boolean, Unit>)checkedCallback;
        this.enabled = enabledValue;
        this.$changed = changed;
    }
}
