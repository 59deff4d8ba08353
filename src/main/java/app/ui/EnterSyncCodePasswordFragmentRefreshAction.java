package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Makes the same reload() call as ReloadAction and fills the last callback slot of
 * ConnectDevicesMasterPassword.
 */
final class EnterSyncCodePasswordFragmentRefreshAction extends Lambda<Unit> implements Function0<Unit> {
    private EnterSyncCodePasswordFragment fragment;

    EnterSyncCodePasswordFragmentRefreshAction(EnterSyncCodePasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        EnterSyncCodePasswordFragment.getPresenter(fragment).clearFieldValue();
        return Unit.INSTANCE;
    }
}
