/*
 * Turns a Boolean callback into a call that hands a stored CharacterRule to another callback, so a
 * toggle reports which rule it belongs to.
 */
package app.ui;

import kotlin.Unit;
import app.ui.GeneratePasswordViewModel.PasswordSettings.CharacterRule;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class BooleanAuxCallback extends nik implements nha {
    private CharacterRule rule;
    private nha<? super CharacterRule, Unit> callback;

    BooleanAuxCallback(nha<? super CharacterRule, Unit> function1, CharacterRule characterRule) {
        super(1);
        this.callback = function1;
        this.rule = characterRule;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException here; null passes the cast, and the
        // value is ignored either way.
        invoke((Boolean) obj);
        return ncu.dispatchDisplayHint;
    }

    public final void invoke(Boolean z) {
        this.callback.invoke(this.rule);
    }
}
