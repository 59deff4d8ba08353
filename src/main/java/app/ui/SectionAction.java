/*
 * Restart callback registered by SettingsHeader. invoke re-runs SettingsHeader with the stored
 * changed bits, folding each three-bit group's second bit into its first, the same way the other
 * restart lambdas do.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SectionAction extends Lambda implements Function2 {
    private int $$changed;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Number number = (Number) changedObject;
        // Recompose with the stored changed flags marked as forced
        int flags = $$changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        SettingsScreenKt.SettingsHeader(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    SectionAction(int changed) {
        super(2);
        $$changed = changed;
    }
}
