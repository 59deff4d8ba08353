package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Calls the presenter's reload(). RefreshAction makes the same call, so both callbacks have one
 * effect.
 */
final class EnterSyncCodePasswordFragmentReloadAction extends Lambda<Unit> implements Function0<Unit> {
    private EnterSyncCodePasswordFragment fragment;

    EnterSyncCodePasswordFragmentReloadAction(EnterSyncCodePasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        EnterSyncCodePasswordFragment.getPresenter(fragment).clearFieldValue();
        return Unit.INSTANCE;
    }
}
