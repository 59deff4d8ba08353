/*
 * Open action for ToggleContent: invoke writes true into the shared expanded flag through
 * ToggleContent.setChecked, so the next composition passes expanded true to LockTypeItem.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToggleOnAction extends Lambda implements Function0 {
    private MutableState<Boolean> $isOn$delegate;

    @Override
    public final Object invoke() {
        ToggleContent.setChecked($isOn$delegate, true);
        return Unit.INSTANCE;
    }

    ToggleOnAction(MutableState<Boolean> state) {
        super(0);
        $isOn$delegate = state;
    }
}
