/*
 * Restart lambda that SettingsSection registers on its scope. It keeps the section's title, items,
 * four callbacks and changed bits, and invoke calls SettingsSection again with them. Before the
 * call, each three-bit slot has its second bit folded into its first. For example, stored bits
 * 0x24 give flags 0x25, lowBits 0 and highBits 0x24, so the call receives 0x1 | 0x12 = 0x13.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SettingsSectionsContent extends Lambda implements Function2 {
    private String $title;
    private List<State.SettingsItem> $items;
    private Function1<Boolean, Unit> $onAutofill;
    private Function1<Boolean, Unit> $onBiometric;
    private Function1<State.SettingsItem, Unit> $onItem;
    private Function1<InactivityLockType, Unit> $onInactivity;
    private int $$changed;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Number number = (Number) changedObject;
        String title = this.$title;
        List<State.SettingsItem> items = this.$items;
        Function1<Boolean, Unit> onAutofill = this.$onAutofill;
        Function1<Boolean, Unit> onBiometric = this.$onBiometric;
        Function1<State.SettingsItem, Unit> onItem = this.$onItem;
        Function1<InactivityLockType, Unit> onInactivity = this.$onInactivity;
        // Recompose with the stored changed flags marked as forced
        int flags = $$changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        SettingsScreenKt.SettingsSection(title, items, onAutofill, onBiometric,
                onItem, onInactivity, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    /**
     * The wildcard-typed arguments are cast to the exact function types the fields hold. The items
     * list is stored by reference, as given.
     */
    SettingsSectionsContent(String title, List<? extends State.SettingsItem> items,
            Function1<? super Boolean, Unit> onAutofill, Function1<? super Boolean, Unit> onBiometric,
            Function1<? super State.SettingsItem, Unit> onItem,
            Function1<? super InactivityLockType, Unit> onInactivity, int changed) {
        super(2);
        $title = title;
        $items = (List<State.SettingsItem>) items;
        $onAutofill = (Function1<Boolean, Unit>) onAutofill;
        $onBiometric = (Function1<Boolean, Unit>) onBiometric;
        $onItem = (Function1<State.SettingsItem, Unit>) onItem;
        $onInactivity = (Function1<InactivityLockType, Unit>) onInactivity;
        $$changed = changed;
    }
}
