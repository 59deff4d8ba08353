/*
 * Zero-argument callback that reports a click to the view model by calling onInfoClicked. It holds
 * the fragment only to look up the view model at click time.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetCallback extends Lambda<Unit> implements Function0<Unit> {
    private CreateMasterPasswordFragment fragment;

    ResetCallback(CreateMasterPasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        CreateMasterPasswordFragment.getViewModel(this.fragment).onInfoClicked();
        return Unit.INSTANCE;
    }
}
