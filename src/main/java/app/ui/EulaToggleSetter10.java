/*
 * Setter for the sixth EULA toggle: it fetches an object through LicenseTermsPresenter.liveLiteral
 * with the same arguments EulaContent uses for literalState, and calls cancel on it with the new
 * value boxed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.ddk;

final class EulaToggleSetter10 extends Lambda implements Function1 {

    private EulaFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    EulaToggleSetter10(EulaFragment eulaFragment) {
        super(1);
        this.fragment = eulaFragment;
    }

    public final void invoke(boolean z) {
        // The array holds only the presenter, whose identity hash code is passed as well; the cast
        // to ddk throws ClassCastException if the lookup returns another type.
        Object[] objArr = {EulaFragment.getViewModel(this.fragment)};
        ((ddk) LicenseTermsPresenter.liveLiteral(objArr, -1124981144, 1124981144, System.identityHashCode(objArr[0]))).cancel(Boolean.valueOf(z));
    }
}
