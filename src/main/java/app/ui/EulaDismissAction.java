/*
 * Callback that closes the EULA screen by calling dismiss() on the fragment's presenter;
 * EulaStateContent builds a new one on each run and passes it to EulaScreenState.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EulaDismissAction extends Lambda implements Function0 {

    private EulaFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        EulaFragment.getViewModel(this.fragment).dismiss();
        return Unit.INSTANCE;
    }

    EulaDismissAction(EulaFragment eulaFragment) {
        super(0);
        this.fragment = eulaFragment;
    }
}
