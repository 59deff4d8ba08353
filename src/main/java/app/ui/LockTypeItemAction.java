/*
 * Restart callback that LockTypeItem registers on its ScopeUpdateScope. When the composer re-runs
 * that scope, invoke calls LockTypeItem again with the expanded flag, selected type, both
 * callbacks and changed bits captured at construction, after rewriting those bits.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LockTypeItemAction extends Lambda implements Function2 {
    private boolean $enabled;
    private InactivityLockType $type;
    private Function0<Unit> $onClick;
    private Function1<InactivityLockType, Unit> $onSelected;
    private int $$changed;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Number number = (Number) changedObject;
        boolean enabled = this.$enabled;
        InactivityLockType type = this.$type;
        Function0<Unit> onClick = this.$onClick;
        Function1<InactivityLockType, Unit> onSelected = this.$onSelected;
        // Recompose with the stored changed flags marked as forced
        int flags = $$changed | 1;
        // Read the changed bits in three-bit groups starting at bit 1. lowBits holds each group's
        // first bit and highBits its second. The result keeps bit 0 and each group's third bit,
        // sets the first bit if either was set, and keeps the second bit only when both were. For
        // example, $$changed 4 gives flags 5, lowBits 0 and highBits 4, so the call gets 1 | 2 =
        // 3. Stored bits 6 give 7.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        SettingsScreenKt.LockTypeItem(enabled, type, onClick, onSelected, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    LockTypeItemAction(boolean enabled, InactivityLockType type, Function0<Unit> onClick,
            Function1<? super InactivityLockType, Unit> onSelected, int changed) {
        super(2);
        $enabled = enabled;
        $type = type;
        $onClick = onClick;
        $onSelected = (Function1<InactivityLockType, Unit>) onSelected;
        $$changed = changed;
    }
}
