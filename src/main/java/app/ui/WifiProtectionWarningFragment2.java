/*
 * Shows the automatic Wi-Fi protection warning as a Compose dialog, unless navigation already sits
 * on the screen the warning points to. onCreateView first turns the lazily built
 * TrustedWifiViewModel's dialog key into navigation instructions; a matching current destination
 * dismisses the fragment and yields no view. Otherwise it observes the view model's permission
 * data, which can dismiss the fragment, and returns a ComposeView whose content nests
 * ParameterWrapper, ComponentDefaults.Panel and ComposableContent, which shows the dialog with
 * allow and cancel actions.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.AbstractCollection;
import java.util.List;

import androidx.compose.runtime.Composer;
import app.ui.axi;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.navigation.NavDestination;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.ui.ncu;
import app.ui.ndk;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;

public final class WifiProtectionWarningFragment2 extends PersonalDataCleanupFragment {
    /**
     * Built on the first getValue with LazyThreadSafetyMode.NONE, so access from several threads
     * is not synchronized.
     */
    private final Lazy viewModel;
    @Override
    public final String getScreenName() {
        return "automatic_wifi_protection_warning";
    }

    public WifiProtectionWarningFragment2() {
        Fragment fragment = this;
        ngs<Fragment> owner = (ngs) new WifiWarningFragmentProvider(fragment);
        // The supplier gets this fragment and a WifiWarningFragmentProvider around it; nothing is
        // built until the value is first read.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (ngs) new TrustedWifiViewModelSupplier(fragment, owner));
    }

    /**
     * Used by OnCancelAction as well as this class; the first call creates the view model.
     */
    public static final TrustedWifiViewModel getViewModel(WifiProtectionWarningFragment2 protectionWarningFragment) {
        return (TrustedWifiViewModel) protectionWarningFragment.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater p0, ViewGroup p1, Bundle p2) {
        nih.isCompatVectorFromResourcesEnabled(p0, "");
        TrustedWifiViewModel viewmodel = getViewModel(this);
        Context context = p0.getContext();
        nih.dispatchDisplayHint(context, "");
        nih.isCompatVectorFromResourcesEnabled(context, "");
        // A dialog key that is not an AlertSource.Callback throws ClassCastException here.
        AlertSource.Callback target = (AlertSource.Callback) viewmodel.dialogKey;
        // Entries come from a manual-mode dialog result with a null third argument, using the
        // inflater's context.
        AbstractCollection entries = ScreenEntries.getEntries(new AlertSource.DialogResult(target, AlertSource.DialogMode.MANUAL, null), context);
        entries.size();
        // The entry list is reduced to one NavigationInstructions; a null targetId skips the
        // destination check and the dialog is shown.
        NavigationInstructions navigationInstructions = (NavigationInstructions) ndk.dispatchDisplayHint((List) entries);
        Integer num = navigationInstructions.targetId;
        if (num != null) {
            int iIntValue = num.intValue();
            Fragment fragment = this;
            nih.isCompatVectorFromResourcesEnabled(fragment, "");
            NavHostFragment.Companion navHostFragment = NavHostFragment.Companion;
            NavController navController = NavHostFragment.Companion.findNavController(fragment);
            NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
            NavDestination destination = null;
            if (currentEntry != null) {
                destination = currentEntry.getDestination();
            }
            // With no current back stack entry the destination stays null and the dialog is shown.
            if (destination != null) {
                NavGraph graph = navController.getGraph();
                if (graph == null) {
                    // A missing navigation graph fails here, so the graph must be set before this
                    // view is created.
                    throw new IllegalStateException("You must call setGraph() before calling getGraph()".toString());
                }
                nih.setBoundsViewOutlineProvider(graph, "");
                // findNode returns null for an id absent from the graph; then no ids are compared
                // and the dialog is shown.
                NavDestination node = graph.findNode(iIntValue);
                // The current destination already is the screen this warning leads to.
                if (node != null && destination.getId() == node.getId()) {
                    dismiss();
                    // Returning null leaves the dismissed fragment without a view, so neither the
                    // observer nor the Compose content is set up.
                    return null;
                }
            }
        }
        // Each emitted Boolean is passed with Boolean.FALSE to
        // nih.isCompatVectorFromResourcesEnabled, and a true result dismisses the fragment.
        final class ChildFragment extends nik implements nha {
            private WifiProtectionWarningFragment2 fragment;
            @Override
            public final Object invoke(Object p1) {
                if (nih.isCompatVectorFromResourcesEnabled((Boolean) p1, Boolean.FALSE)) {
                    fragment.dismiss();
                }
                return ncu.dispatchDisplayHint;
            }

            ChildFragment(WifiProtectionWarningFragment2 fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        // The observer is bound with this fragment's view as lifecycle owner, so updates stop with
        // the view.
        ChildFragment permissionObserver = new ChildFragment(this);
        ((TrustedWifiViewModel) this.viewModel.getValue()).permissionLiveData.observe(getViewLifecycleOwner(), (Observer) new LambdaWrapper((nha) permissionObserver));
        // Built from the inflater's context with null attributes and default style 0.
        ComposeView composeView = new ComposeView(p0.getContext(), null, 0);
        // Root content: skips under the same rule as ComposableContent, flags 2 giving 2 & 11 = 2,
        // otherwise puts ComposableContent inside ComponentDefaults.Panel.
        final class ParameterWrapper extends nik implements nhk {
            private WifiProtectionWarningFragment2 fragment;
            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                Number number = (Number) p2;
                if ((number.intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WifiProtectionWarningFragment2 fragment = this.fragment;
                    // ComposableContent is wrapped by axi with key 324522730, and Panel gets 384
                    // and 3 as trailing arguments.
                    ComponentDefaults.Panel(null, false, (Function2) axi.isCompatVectorFromResourcesEnabled(composer, 324522730, new ComposableContent(fragment)), composer, 384, 3);
                }
                return ncu.dispatchDisplayHint;
            }

            ParameterWrapper(WifiProtectionWarningFragment2 fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        // The root lambda is wrapped by axi.cancel with -1484418614 and true before it becomes the
        // view's content.
        composeView.setContent((Function2) axi.cancel(-1484418614, true, new ParameterWrapper(this)));
        return composeView;
    }
}
