/*
 * Handles the buy button. It logs the press under the "subscription_plan_view" screen name. Then,
 * if a SKU is selected, it starts a purchase for that SKU through the fragment's ReportComponents,
 * with the fragment's activity inside a new InAppProduct. With no selection it only logs.
 */
package app.ui;

import android.app.Activity;

import androidx.compose.runtime.State;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class PurchaseClickAction extends nik implements ngs {
    private SubscriptionPlanFragment fragment;
    private State selectedSku;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        // The four slots hold the logger, the screen tag, the message text and a flag, packed for
        // the dispatch call below.
        Object[] os = new Object[4];
        LogFileDumper logFileDumper1 = (LogFileDumper) (os[0] = LogFileDumper.INSTANCE);
        os[1] = "subscription_plan_view";
        os[2] = "IAP Buy button pressed";
        os[3] = true;
        // indirect call: the target is picked from the two keys and the receiver's identity hash
        LogFileDumper.dispatch(os, -1959967687, 1959967690, System.identityHashCode(logFileDumper1));
        String sku = (String) selectedSku.getValue();
        // The selected SKU state starts at null in onCreateView, so a press made before any
        // selection starts no purchase.
        if (sku != null) {
            SubscriptionPlanFragment fragment = this.fragment;
            ReportComponents reportComponents = SubscriptionPlanFragment.getReportComponents(fragment);
            // getActivity returns null when the fragment is not attached, and the cast passes that
            // null on into InAppProduct.
            Activity activity = (Activity) fragment.getActivity();
            reportComponents.purchase(new InAppProduct(null, null, null, null, sku, activity));
        }
        return ncu.dispatchDisplayHint;
    }

    PurchaseClickAction(SubscriptionPlanFragment fragment, State state) {
        super(0);
        this.fragment = fragment;
        this.selectedSku = state;
    }
}
