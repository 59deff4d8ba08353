/*
 * Function reference bound to a fragment as its receiver. invoke casts the receiver back and calls
 * navigateUp through the static callNavigateUp; it serves as the top bar's back action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class NavigateUpAction extends FunctionReferenceImpl implements Function0 {
    NavigateUpAction(Object obj) {
        super(0, obj, EnterSyncCodePasswordFragment.class, "navigateUp", "navigateUp()V", 0);
    }
    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        EnterSyncCodePasswordFragment.callNavigateUp((EnterSyncCodePasswordFragment) receiver);
        return Unit.INSTANCE;
    }
}
