/*
 * Close action for ToggleContent: invoke writes false into the shared expanded flag through
 * ToggleContent.setChecked, so LockTypeItem receives expanded false on its next composition.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToggleOffAction extends Lambda implements Function0 {
    private MutableState<Boolean> $isOn$delegate;

    @Override
    public final Object invoke() {
        ToggleContent.setChecked($isOn$delegate, false);
        return Unit.INSTANCE;
    }

    ToggleOffAction(MutableState<Boolean> state) {
        super(0);
        $isOn$delegate = state;
    }
}
