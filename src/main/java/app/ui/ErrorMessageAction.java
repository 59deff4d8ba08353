/*
 * A no-argument action bound to a fragment and a message. When run, it fetches the fragment's
 * ReportComponents and asks it to show that message, then returns ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ErrorMessageAction extends nik implements ngs {
    private SubscriptionPlanFragment fragment;
    private String message;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        SubscriptionPlanFragment.getReportComponents(fragment).showMessage(message);
        return ncu.dispatchDisplayHint;
    }

    ErrorMessageAction(SubscriptionPlanFragment fragment, String message) {
        // The super argument matches the number of invoke parameters: 0 here, 1 in SkuSelectAction
        // and 2 in PlanContentComposable.
        super(0);
        this.fragment = fragment;
        this.message = message;
    }
}
