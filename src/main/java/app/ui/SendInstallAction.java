/*
 * When run, calls sendInstall on the fragment's ReportComponents. It keeps only the fragment, so
 * the view model is looked up at call time.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class SendInstallAction extends nik implements ngs {
    private SubscriptionPlanFragment fragment;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        SubscriptionPlanFragment.getReportComponents(fragment).sendInstall();
        return ncu.dispatchDisplayHint;
    }

    SendInstallAction(SubscriptionPlanFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
