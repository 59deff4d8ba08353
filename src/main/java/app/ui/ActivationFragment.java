/*
 * Fragment that shows activation progress inside a Compose dialog. onCreateView returns a
 * ComposeView whose root lambda collects a loading flow and a second state flow from the view
 * model, then places ActivationContent in a dialog. The view model is created on first access
 * through getStateViewModel, which the action classes also use to reach it. The screen reports a
 * fixed screen name and is cancelable.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.LazyKt;

public final class ActivationFragment extends PersonalDataCleanupFragment {
    /**
     * Static accessor that lets the helper lambdas reach the view model; each call goes through
     * the Lazy, so the first call creates the model.
     */
    public static final StateViewModel getStateViewModel(ActivationFragment activationFragment) {
        return (StateViewModel) activationFragment.stateViewModel.getValue();
    }

    private final Lazy stateViewModel;
    private final boolean cancelable = true;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions2.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Preconditions2.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        // Root content: collects the view model state and hosts the activation progress dialog
        final class ScreenContent extends LambdaBase implements TwoArgFunction {
            private ActivationFragment fragment;

            @Override
            public final Object invoke(Object p0, Object p1) {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Loading starts as false until the flow emits, so the first frame shows the
                    // not-loading state.
                    State<Boolean> isLoading = StateFactory.collectAsState(ActivationFragment.getStateViewModel(fragment).getLoadingFlow(), Boolean.FALSE, composer, 56);
                    Object[] objArr = new Object[1];
                    State<Boolean> isVisible = SnapshotStateKt.collectAsState((StateFlow) StateViewModel.stateFlowFor(objArr, -1387962258, 1387962258, System.identityHashCode(objArr[0] = ActivationFragment.getStateViewModel(fragment))), null, composer, 8, 1);
                    // Both states are handed to ActivationContent, so the dialog body reads them
                    // and redraws when they change.
                    ComponentDefaults.showDialog(null, false, (TwoArgFunction) ComposableLambdaFactory.composableLambda(composer, -985722769, new ActivationContent(isLoading, isVisible, fragment)), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }

            ScreenContent(ActivationFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        // ScreenContent keeps this fragment, so the content always reads the view model owned by
        // the fragment that created the view.
        composeView.setContent((TwoArgFunction) ComposableLambdaFactory.composableLambdaInstance(71026063, true, new ScreenContent(this)));
        return composeView;
    }

    @Override
    public final String getScreenName() {
        return "activation_progress_view";
    }

    @Override
    public final boolean isCancelable() {
        return this.cancelable;
    }

    public ActivationFragment() {
        Fragment fragment = this;
        NoArgFunction ownerProducer = new ActivationFragmentSupplier(fragment);
        // Only the supplier is set up here; the view model is built the first time getValue is
        // called on the Lazy.
        this.stateViewModel = LazyKt.lazy(LazyMode.NONE, new ActivationFragmentViewModelProviderSupplier(fragment, ownerProducer));
    }
}
