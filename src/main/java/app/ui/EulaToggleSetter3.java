/*
 * Usage-stats toggle callback: it unboxes the Boolean from the untyped invoke and passes it to
 * cancel on the presenter's getUsageStats() source, which EulaContent observes for this switch.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EulaToggleSetter3 extends Lambda implements Function1 {

    private EulaFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // A null argument throws NullPointerException when it is unboxed.
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    EulaToggleSetter3(EulaFragment eulaFragment) {
        super(1);
        this.fragment = eulaFragment;
    }

    public final void invoke(boolean z) {
        // The presenter is fetched on every call and is created here if this is the first access.
        EulaFragment.getViewModel(this.fragment).getUsageStats().cancel(Boolean.valueOf(z));
    }
}
