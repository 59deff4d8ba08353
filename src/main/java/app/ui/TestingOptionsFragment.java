/*
 * Fragment that shows the testing options screen as Compose content. onCreateView resolves a
 * SubscriptionCoordinator, stores it in the coordinator field and only then sets the ComposeView
 * content. ContentHolder turns four coordinator LiveData values into Compose State for
 * TestingOptionsContent, whose handlers read the same field back through getCoordinator.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axi;
import app.ui.axn;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.pdn;
import app.ui.pdt;
import org.koin.core.scope.Scope;

public final class TestingOptionsFragment extends BaseFragment {
    /**
     * Set only in onCreateView, once per view creation; each handler and ContentHolder reads it
     * through getCoordinator.
     */
    private SubscriptionCoordinator coordinator;

    /**
     * Static accessor that lets the handler classes, which keep only a fragment reference, read
     * the private field at call time instead of capturing a coordinator when they are built.
     */
    public static final SubscriptionCoordinator getCoordinator(TestingOptionsFragment fragment) {
        return fragment.coordinator;
    }

    @Override
    public final CharSequence getTitle() {
        return (CharSequence) "Testing options";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        nih.isCompatVectorFromResourcesEnabled(inflater, "");
        Context context = inflater.getContext();
        nih.dispatchDisplayHint(context, "");
        // Each call makes a new ComposeView, whose content is attached only at the end, once the
        // coordinator is assigned.
        ComposeView composeView = new ComposeView(context, null, 0);
        Fragment fragment = (Fragment) this;
        // The view model is scoped to the hosting activity.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((ngs) new ActivityProvider(fragment)).setBoundsViewOutlineProvider()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        nih.dispatchDisplayHint(creationExtras, "");
        Scope scope = pdn.axN_((ComponentCallbacks) fragment);
        // Resolves a SubscriptionCoordinator from the activity's ViewModelStore, this fragment's
        // default creation extras and the Koin scope from pdn.axN_. It is stored here before any
        // composition reads it.
        this.coordinator = (SubscriptionCoordinator) pdt.setBoundsViewOutlineProvider(njb.setBoundsViewOutlineProvider(SubscriptionCoordinator.class),
                viewModelStore, null, creationExtras, null, scope, null);

        // Top-level composable that turns four coordinator LiveData values into Compose State and
        // passes them, with the fragment, to TestingOptionsContent inside a Surface.
        final class ContentHolder extends nik implements nhk {
            private TestingOptionsFragment owner;

            @Override
            public final Object invoke(Object composerArg, Object changed) {
                Composer composer = (Composer) composerArg;
                // Same skip rule as in TestingOptionsContent: changed & 0xb equal to 2, with a
                // skipping composer, keeps the previous output.
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SubscriptionCoordinator coordinator = TestingOptionsFragment.getCoordinator(owner);
                    if (coordinator == null) {
                        nih.isCompatVectorFromResourcesEnabled("");
                        coordinator = null;
                    }
                    LiveData enabledFlow = coordinator.enabled;
                    Object enabledValue = enabledFlow.getValue();
                    // enabled and tasks start from the LiveData's current value, which can be null
                    // before anything is set. flagSwitch and switchRequest start from
                    // Boolean.FALSE instead.
                    State enabled = axn.dispatchDisplayHint(enabledFlow,
                            enabledValue == null ? null : enabledValue, composer, 8);

                    SubscriptionCoordinator coordinator2 = TestingOptionsFragment.getCoordinator(owner);
                    if (coordinator2 == null) {
                        nih.isCompatVectorFromResourcesEnabled("");
                        coordinator2 = null;
                    }
                    State flagSwitch = axn.dispatchDisplayHint((LiveData) coordinator2.flagSwitch, Boolean.FALSE, composer, 56);

                    SubscriptionCoordinator coordinator3 = TestingOptionsFragment.getCoordinator(owner);
                    if (coordinator3 == null) {
                        nih.isCompatVectorFromResourcesEnabled("");
                        coordinator3 = null;
                    }
                    State switchRequest = axn.dispatchDisplayHint((LiveData) coordinator3.switchRequest, Boolean.FALSE, composer, 56);

                    SubscriptionCoordinator coordinator4 = TestingOptionsFragment.getCoordinator(owner);
                    if (coordinator4 == null) {
                        nih.isCompatVectorFromResourcesEnabled("");
                        coordinator4 = null;
                    }
                    LiveData tasksFlow = (LiveData) coordinator4.tasks;
                    Object tasksValue = tasksFlow.getValue();
                    State tasks = axn.dispatchDisplayHint(tasksFlow,
                            tasksValue != null ? tasksValue : null, composer, 8);

                    // TestingOptionsContent receives the State objects rather than their values,
                    // so it reads each value during its own composition and follows later changes.
                    ComponentDefaults.Surface(null, false,
                            (Function2) axi.isCompatVectorFromResourcesEnabled(composer, 1268356142,
                            new TestingOptionsContent(enabled, owner, flagSwitch, switchRequest, tasks)), composer, 384, 3);
                }
                return ncu.dispatchDisplayHint;
            }

            ContentHolder(TestingOptionsFragment owner) {
                // Passes 2 to nik, matching the two arguments of invoke.
                super(2);
                this.owner = owner;
            }
        }

        // Content is set after the coordinator assignment above, which keeps the field set before
        // ContentHolder reads it.
        composeView.setContent((Function2) axi.cancel(19200334, true, new ContentHolder(this)));
        return (View) composeView;
    }

    @Override
    public final String getScreenName() {
        return "testing_options_view";
    }
}
