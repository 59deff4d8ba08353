/*
 * Dialog callback that passes the presenter to SyncPasswordPresenter.dispatch and discards the
 * result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewModelHashAction extends Lambda<Unit> implements Function0<Unit> {
    private EnterSyncCodePasswordFragment fragment;

    ViewModelHashAction(EnterSyncCodePasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // args[0] is filled while the identityHashCode argument is evaluated, so it is set before
        // dispatch is entered.
        Object[] args = new Object[1];
        SyncPasswordPresenter.dispatch(args, -2094615727, 2094615730,
                System.identityHashCode(args[0] = EnterSyncCodePasswordFragment.getPresenter(fragment)));
        return Unit.INSTANCE;
    }
}
