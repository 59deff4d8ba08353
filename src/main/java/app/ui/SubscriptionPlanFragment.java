/*
 * Shows the subscription plans in Compose. Its ReportComponents view model is created lazily on
 * the first getReportComponents call and is shared with the action classes, which look it up
 * through that static accessor. onCreateView builds a ComposeView whose content reads status,
 * events, products and the selected SKU, wires the select, buy, install and error actions, and
 * hands them to PlanViewContent. The remaining overrides report fixed screen settings.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axi;
import app.ui.axn;
import androidx.compose.ui.platform.ComposeView;
import app.ui.bvy;
import androidx.lifecycle.LiveData;
import app.ui.deo;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.ui.ncu;
import app.ui.ndx;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import kotlinx.coroutines.flow.Flow;

public final class SubscriptionPlanFragment extends PersonalDataCleanupFragment {
    private final boolean retainsState = true;
    private Drawable placeholder;
    private final boolean showsTitle = true;
    /**
     * Uses LazyThreadSafetyMode.NONE, so there is no locking, and the first read must not happen
     * from two threads at once.
     */
    private final Lazy viewModel;

    public SubscriptionPlanFragment() {
        // Only the initializer is built here; the view model itself is created on the first
        // getValue call.
        final ngs activityProvider = (ngs) new ActivityProvider(this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (ngs) new SubscriptionPlanFragmentViewModelLazyInit((Fragment) this, activityProvider));
    }

    public static final ReportComponents getReportComponents(SubscriptionPlanFragment fragment) {
        return (ReportComponents) fragment.viewModel.getValue();
    }

    @Override
    public final CharSequence getTitle() {
        // getResources needs an attached context; on a detached fragment it throws
        // IllegalStateException.
        String string = getResources().getString(2132017388);
        nih.dispatchDisplayHint((Object) string, "");
        return (CharSequence) string;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        nih.isCompatVectorFromResourcesEnabled(inflater, "");
        Context context = inflater.getContext();
        nih.dispatchDisplayHint(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        // Composable content called with a Composer and a change mask. It captures the fragment
        // and the ComposeView so the actions and PlanViewContent can reach them.
        final class PlanContentComposable extends nik implements nhk {
            private SubscriptionPlanFragment subscriptionPlanFragment;
            private ComposeView composeView;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                // nothing changed: let the composer skip this group
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // getValue() gives null while no value is set (LiveData's unset marker), for
                    // both status and events.
                    LiveData subscriber1 = (LiveData) SubscriptionPlanFragment.getReportComponents(subscriptionPlanFragment).getStatus();
                    Object value1 = subscriber1.getValue();
                    axn.dispatchDisplayHint(subscriber1, value1 == null ? null : value1, composer, 8);
                    LiveData subscriber2 = (LiveData) SubscriptionPlanFragment.getReportComponents(subscriptionPlanFragment).getEvents();
                    Object value2 = subscriber2.getValue();
                    axn.dispatchDisplayHint(subscriber2, value2 == null ? null : value2, composer, 8);
                    // The product State starts from ndx.getAbbrMonthDayFormat, cast to List, as
                    // its initial value until the LiveData supplies one.
                    State skus = axn.dispatchDisplayHint((LiveData) SubscriptionPlanFragment.getReportComponents(subscriptionPlanFragment).getProducts(), (List) ndx.getAbbrMonthDayFormat, composer, 72);
                    // New action objects are created on every composition that does not skip.
                    nha onSkuSelect = (nha) new SkuSelectAction(subscriptionPlanFragment);
                    // The initial value null is what PurchaseClickAction treats as no selection.
                    State selectedSku = deo.cancel((Flow) SubscriptionPlanFragment.getReportComponents(subscriptionPlanFragment).getSelectedSku(), null, composer);
                    ngs purchaseClick = (ngs) new PurchaseClickAction(subscriptionPlanFragment, selectedSku);
                    ngs sendInstall = (ngs) new SendInstallAction(subscriptionPlanFragment);
                    // The error text is resolved during composition and captured by value, so a
                    // later change of resources reaches the action only after recomposition.
                    String string = bvy.mw_(composer).getString(2132018211);
                    ngs errorMessage = (ngs) new ErrorMessageAction(subscriptionPlanFragment, string);
                    // All inputs go into PlanViewContent, which axi wraps under a fixed key before
                    // it is passed to ComponentDefaults.wrap.
                    ComponentDefaults.wrap(null, false, (Function2) axi.isCompatVectorFromResourcesEnabled(composer, -1487035247, new PlanViewContent(composeView, onSkuSelect, purchaseClick, sendInstall, errorMessage, skus, selectedSku)), composer, 384, 3);
                }
                return ncu.dispatchDisplayHint;
            }

            PlanContentComposable(SubscriptionPlanFragment fragment, ComposeView view) {
                super(2);
                subscriptionPlanFragment = fragment;
                composeView = view;
            }
        }
        // The content is only registered here; it runs once the returned ComposeView is attached
        // and composes.
        composeView.setContent((Function2) axi.cancel(329816497, true, new PlanContentComposable(this, composeView)));
        return (View) composeView;
    }

    @Override
    public final void setPlaceholder(Drawable placeholder) {
        // The placeholder is only stored here and read back by getPlaceholder; it stays null until
        // set.
        this.placeholder = placeholder;
    }

    @Override
    public final String getScreenName() {
        // This is the same screen name that PurchaseClickAction writes into its log entry.
        return "subscription_plan_view";
    }

    @Override
    public final boolean keepsState() {
        // Always true, because retainsState is a final field initialized to true.
        return this.retainsState;
    }

    @Override
    public final Drawable getPlaceholder() {
        return this.placeholder;
    }

    @Override
    public final boolean showsToolbar() {
        return true;
    }

    @Override
    public final boolean shouldShowBackButton() {
        return true;
    }

    @Override
    public final boolean showsTitle() {
        return this.showsTitle;
    }
}
