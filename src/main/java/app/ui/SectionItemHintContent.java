/*
 * Trailing switch for the autofill row. It shows the item's isAutofillEnabled value as the checked
 * state and passes onAutofill as the toggle callback. The item is cast to State.Autofill, which
 * holds because SectionItemsContent creates this lambda only for such items.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SectionItemHintContent extends Lambda implements Function2 {
    private State.SettingsItem $item;
    private Function1<Boolean, Unit> $onAutofill;
    private int $$changed;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // $$changed & 0x70 forwards the onAutofill flags in AppSwitch's second-argument slot.
            // Mask 28 has bit 3 set, unlike AuxToggleContent's 20, so under the Kotlin
            // default-argument mask the false in the fourth position is replaced by that
            // parameter's default.
            AppSwitchComposable.AppSwitch(((State.Autofill) $item).isAutofillEnabled(),
                    $onAutofill, null, false, null, composer, $$changed & 0x70, 28);
        }
        return Unit.INSTANCE;
    }

    SectionItemHintContent(State.SettingsItem item, Function1<? super Boolean, Unit> onAutofill,
            int changed) {
        super(2);
        $item = item;
        $onAutofill = (Function1<Boolean, Unit>) onAutofill;
        $$changed = changed;
    }
}
