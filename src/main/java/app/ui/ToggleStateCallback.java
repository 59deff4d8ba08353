/*
 * Boolean dialog callback: it unboxes the value, so a null argument throws NullPointerException,
 * and passes the result to the presenter's setPasswordValid.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleStateCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private EnterSyncCodePasswordFragment fragment;

    ToggleStateCallback(EnterSyncCodePasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        EnterSyncCodePasswordFragment.getPresenter(fragment).setPasswordValid(bool.booleanValue());
        return Unit.INSTANCE;
    }
}
