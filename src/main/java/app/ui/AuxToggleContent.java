/*
 * Trailing switch for the biometric-unlock row. It shows the item's isBiometricUnlock value as the
 * checked state and isBiometricSupported as the fourth AppSwitch argument, and passes the stored
 * handler as the toggle callback. The item is cast to State.BiometricUnlock, which holds because
 * SectionItemsContent creates this lambda only for such items.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AuxToggleContent extends Lambda implements Function2 {
    private State.SettingsItem $item;
    private Function1<Boolean, Unit> $onToggle;
    private int $$changed;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean checked = ((State.BiometricUnlock) $item).isBiometricUnlock();
            boolean enabled = ((State.BiometricUnlock) $item).isBiometricSupported();
            // $$changed >> 3 & 0x70 moves the onBiometricUnlock flags (0x380 in the derived value)
            // into AppSwitch's second-argument slot; for example, 0x100 becomes 0x20.
            AppSwitchComposable.AppSwitch(checked, $onToggle, null,
                    enabled, null, composer, $$changed >> 3 & 0x70, 20);
        }
        return Unit.INSTANCE;
    }

    AuxToggleContent(State.SettingsItem item, Function1<? super Boolean, Unit> onToggle,
            int changed) {
        super(2);
        $item = item;
        $onToggle = (Function1<Boolean, Unit>) onToggle;
        $$changed = changed;
    }
}
