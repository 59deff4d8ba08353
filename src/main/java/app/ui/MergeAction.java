/*
 * Zero-argument dialog callback that only calls the presenter's resetLoading.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MergeAction extends Lambda<Unit> implements Function0<Unit> {
    private EnterSyncCodePasswordFragment fragment;

    MergeAction(EnterSyncCodePasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        EnterSyncCodePasswordFragment.getPresenter(fragment).resetLoading();
        return Unit.INSTANCE;
    }
}
