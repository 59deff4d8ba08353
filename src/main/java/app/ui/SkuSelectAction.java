/*
 * A one-argument action that takes a SKU string and passes it to selectSku on the fragment's
 * ReportComponents. Each run fetches the view model again through the fragment.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class SkuSelectAction extends nik implements nha {
    private SubscriptionPlanFragment fragment;

    @Override
    public final Object invoke(Object o1) {
        // The cast throws ClassCastException if the caller passes anything other than a String or
        // null.
        String s = (String) o1;
        nih.isCompatVectorFromResourcesEnabled(s, "");
        SubscriptionPlanFragment.getReportComponents(fragment).selectSku(s);
        return ncu.dispatchDisplayHint;
    }

    SkuSelectAction(SubscriptionPlanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
