/*
 * Provides one shared callback that takes a CharacterRule, passes it to
 * nih.isCompatVectorFromResourcesEnabled and then returns ncu.dispatchDisplayHint.
 */
package app.ui;

import kotlin.Unit;
import app.ui.GeneratePasswordViewModel.PasswordSettings.CharacterRule;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class CheckAuxCallback extends kotlin.jvm.internal.Lambda<Unit> implements nha<CharacterRule, Unit> {
    /**
     * Holds no state, so this single instance serves every caller.
     */
    public static final CheckAuxCallback INSTANCE = new CheckAuxCallback();

    @Override
    public final Unit invoke(CharacterRule characterRule) {
        nih.isCompatVectorFromResourcesEnabled(characterRule, "");
        return ncu.dispatchDisplayHint;
    }

    CheckAuxCallback() {
        super(1);
    }
}
