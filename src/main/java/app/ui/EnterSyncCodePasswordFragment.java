/*
 * A screen for entering a sync code password, drawn entirely by a ComposeView. The constructor
 * sets up a lazily resolved SyncPasswordPresenter. onCreateView seeds the presenter's
 * submitEnabledState from the arguments, subscribes the navigation and completion streams on the
 * view lifecycle, and only then installs ComposeContent. The callback classes in this package
 * reach the presenter through getPresenter.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EnterSyncCodePasswordFragment extends LockFragment {
    private final Lazy presenterLazy;

    static {
        new Marker((byte) 0);
    }

    public EnterSyncCodePasswordFragment() {
        Fragment fragment = this;
        Function0<Fragment> ownerProvider = new FragmentProvider(fragment);
        // LazyThreadSafetyMode.NONE does no locking, so the first read must happen on one thread;
        // the factory runs on the first getValue.
        presenterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(fragment, ownerProvider));
    }

    @Override
    public final String getScreenName() {
        return "key_enter_sync_code_password_view";
    }

    @Override
    public final boolean shouldShowBackButton() {
        return true;
    }

    /**
     * Static accessor used by the composition lambdas and callbacks; each call returns the same
     * lazily created presenter.
     */
    public static final SyncPasswordPresenter getPresenter(EnterSyncCodePasswordFragment fragment) {
        return (SyncPasswordPresenter) fragment.presenterLazy.getValue();
    }

    public static final void callNavigateUp(EnterSyncCodePasswordFragment fragment) {
        fragment.navigateUp();
    }

    @Override
    public final boolean isAddToBackStack() {
        return true;
    }

    @Override
    public final boolean isTopLevel() {
        return true;
    }

    /**
     * Returning true consumes the back press, so the only effect is the presenter's showLoading
     * call.
     */
    @Override
    public final boolean onBackPressed() {
        ((SyncPasswordPresenter) presenterLazy.getValue()).showLoading();
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        MutableLiveData<Boolean> syncFromNotification = ((SyncPasswordPresenter) presenterLazy.getValue()).submitEnabledState();
        Bundle arguments = getArguments();
        // Bundle.getBoolean returns false for a missing key, so the value is null only when there
        // are no arguments. For example, arguments without the key give FALSE, while no arguments
        // give null, which StateCollector reads as false.
        syncFromNotification.setValue(arguments == null ? null : Boolean.valueOf(arguments.getBoolean("ENTER_SYNC_FROM_NOTIFICATION")));
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        ((SyncPasswordPresenter) presenterLazy.getValue()).navigationEvents().observe(lifecycleOwner, new CallbackWrapper(new NavigationHandler(this)));
        Object[] args = new Object[1];
        MutableLiveData completionState = (MutableLiveData) SyncPasswordPresenter.dispatch(args, 251889177, -251889176,
                System.identityHashCode(args[0] = (SyncPasswordPresenter) presenterLazy.getValue()));
        // This handler is given the ComposeView itself rather than the fragment.
        completionState.observe(lifecycleOwner, new CallbackWrapper(new ActivityCallbackHandler(composeView)));
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(44592930, true, new ComposeContent(this)));
        return composeView;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
