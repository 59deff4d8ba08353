/*
 * Zero-argument callback bound to one fragment: when invoked, it looks up that fragment's
 * presenter, calls cancel on it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class CancelSyncAction extends Lambda<Unit> implements Function0<Unit> {
    private SyncCodeFragment2 fragment;

    @Override
    public final Unit invoke() {
        SyncCodeFragment2.getPresenter(this.fragment).cancel();
        return Unit2.INSTANCE;
    }

    CancelSyncAction(SyncCodeFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
