/*
 * Dialog callback that only calls the presenter's hideLoading; its sole state is the fragment used
 * to look the presenter up.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SourceRegistrationAction extends Lambda<Unit> implements Function0<Unit> {
    private EnterSyncCodePasswordFragment fragment;

    SourceRegistrationAction(EnterSyncCodePasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        EnterSyncCodePasswordFragment.getPresenter(fragment).hideLoading();
        return Unit.INSTANCE;
    }
}
