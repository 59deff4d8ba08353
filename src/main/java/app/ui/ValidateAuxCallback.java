/*
 * Provides a stateless callback, shared through a single INSTANCE, that passes each CharacterRule
 * to nih.isCompatVectorFromResourcesEnabled and returns ncu.dispatchDisplayHint.
 */
package app.ui;

import kotlin.Unit;
import app.ui.GeneratePasswordViewModel.PasswordSettings.CharacterRule;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ValidateAuxCallback extends kotlin.jvm.internal.Lambda<Unit> implements nha<CharacterRule, Unit> {
    public static final ValidateAuxCallback INSTANCE = new ValidateAuxCallback();

    @Override
    public final Unit invoke(CharacterRule characterRule) {
        nih.isCompatVectorFromResourcesEnabled(characterRule, "");
        return ncu.dispatchDisplayHint;
    }

    ValidateAuxCallback() {
        // The 1 given to the Lambda base is the function's arity, matching the single
        // CharacterRule parameter.
        super(1);
    }
}
