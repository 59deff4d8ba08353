/*
 * Zero-argument callback that passes the fragment's presenter, two fixed constants and the
 * presenter's identity hash to SyncCodePresenter.withKeys, then discards the result and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ReadyLogAction extends Lambda<Unit> implements Function0<Unit> {
    private SyncCodeFragment2 fragment;

    @Override
    public final Unit invoke() {
        SyncCodePresenter.withKeys(new Object[]{SyncCodeFragment2.getPresenter(this.fragment)}, 633063983, -633063982, System.identityHashCode(SyncCodeFragment2.getPresenter(this.fragment)));
        return Unit2.INSTANCE;
    }

    ReadyLogAction(SyncCodeFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
