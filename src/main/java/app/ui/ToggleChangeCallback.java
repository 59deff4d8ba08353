/*
 * Toggle callback that passes each new switch value to the view model's setTipShown.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleChangeCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private CreateMasterPasswordFragment fragment;

    ToggleChangeCallback(CreateMasterPasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        // Unboxing throws on a null Boolean, so only true or false reaches the view model.
        boolean isEnabled = bool.booleanValue();
        CreateMasterPasswordFragment.getViewModel(this.fragment).setTipShown(isEnabled);
        return Unit.INSTANCE;
    }
}
