/*
 * Link-click callback for the EULA text: it takes the tapped link's string and passes it, with the
 * fragment's presenter, to EulaFragment.handleLink, which chooses the action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EulaTextHandler extends Lambda implements Function1 {

    private EulaFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    EulaTextHandler(EulaFragment eulaFragment) {
        super(1);
        this.fragment = eulaFragment;
    }

    public final void invoke(String str) {
        // A null link fails here, before the presenter is fetched or created.
        Intrinsics.checkNotNullParameter(str, "");
        LicenseTermsPresenter viewModel = EulaFragment.getViewModel(this.fragment);
        EulaFragment.handleLink(this.fragment, viewModel, str);
    }
}
