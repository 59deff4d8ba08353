/*
 * Zero-argument callback that, like ReadyLogAction but with its own pair of constants, hands the
 * fragment's presenter and its identity hash to SyncCodePresenter.withKeys and ignores the result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class StateLogAction extends Lambda<Unit> implements Function0<Unit> {
    private SyncCodeFragment2 fragment;

    @Override
    public final Unit invoke() {
        SyncCodePresenter.withKeys(new Object[]{SyncCodeFragment2.getPresenter(this.fragment)}, 761701758, -761701758, System.identityHashCode(SyncCodeFragment2.getPresenter(this.fragment)));
        return Unit2.INSTANCE;
    }

    StateLogAction(SyncCodeFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
