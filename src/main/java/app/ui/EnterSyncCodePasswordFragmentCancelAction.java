package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Cancel button handler. It calls onCancel rather than back(), so it does not share the system
 * back path.
 */
final class EnterSyncCodePasswordFragmentCancelAction extends Lambda<Unit> implements Function0<Unit> {
    private EnterSyncCodePasswordFragment fragment;

    EnterSyncCodePasswordFragmentCancelAction(EnterSyncCodePasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        EnterSyncCodePasswordFragment.getPresenter(fragment).submit();
        return Unit.INSTANCE;
    }
}
